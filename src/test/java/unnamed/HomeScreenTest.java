/*
 * Drives the home screen of MainActivity under Robolectric and checks it through the view tree.
 * Every lookup goes through root(), which first drains the main looper so the views reflect the
 * last click. The tests cover the fixed texts and the two-column grid of health service cards with
 * their colours. They also cover the two consult actions that open the booking screen and return
 * by Back, the contact link that starts an email intent, and the profile's read-more toggle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Views.clickable;
import static unnamed.Views.text;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nexvok.patient.MainActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen, run from MainActivity and read from its views. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly set-up
     * activity and no click carries over from another test.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View root() {
        // Runs pending main-thread work first; without it a lookup right after a click could still
        // see the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    private void click(String text) {
        // Clicks the view that clickable returns for the matched text, looked up in the current
        // screen.
        clickable(text(root(), text)).performClick();
    }

    private void back() {
        TextView word = text(root(), "Back");
        // Fails here if Back exists but is not on screen, instead of clicking a hidden view.
        assertTrue(word.isShown());
        clickable(word).performClick();
    }

    @Test
    public void launchShowsHeaderProblemsInRowsOfTwoProfileNoticeAndFooter() {
        View root = root();
        for (String text : new String[] {"ONLINE CLINIC", "Common health problems", "Our doctors", "Dr. Alex Morgan",
                "Emergency? Do not book online.", "Online consultations only"}) {
            // The text doubles as the failure message, so a failure names the string that was not
            // found.
            assertNotNull(text, text(root, text));
        }
        Set<View> rows = new HashSet<>();
        for (int i = 0; i < HealthSectionsKt.healthServices.size(); i++) {
            View card = (View) text(root, HealthSectionsKt.healthServices.get(i).title).getParent();
            ViewGroup row = (ViewGroup) card.getParent();
            rows.add(row);
            assertEquals(2, row.getChildCount());
            // Cards fill each two-child row in list order: item 5, for example, must be child 5 %
            // 2 = 1 of its row and use palette entry 5 % 4 = 1.
            assertEquals(card, row.getChildAt(i % 2));
            long colour = HealthSectionsKt.paletteColors.get(i % 4).a;
            assertEquals(nl.argb(colour), ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
        }
        assertEquals(6, rows.size());
    }

    @Test
    public void consultActionsOpenBookingAndContactLinkWritesAnEmail() {
        click("Free \u00b7 Consult now \u2192");
        assertNotNull(text(root(), "Book a consultation"));
        // The booking screen replaces the home content rather than covering it, so the doctors
        // heading is gone.
        assertNull(text(root(), "Our doctors"));
        back();
        click("Consult free");
        assertNotNull(text(root(), "Book a consultation"));
        back();
        click("contact@clinic.example");
        // Robolectric records the started intent instead of opening anything; it must be SENDTO
        // with the address as a mailto URI.
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contact@clinic.example", email.getDataString());
    }

    @Test
    public void profileToggleShowsAndHidesTheExpandedText() {
        assertNull(text(root(), "Key highlights & expertise"));
        click("Read more");
        assertNotNull(text(root(), "Key highlights & expertise"));
        click("Show less");
        // Collapsing removes the expanded text from the tree, and the toggle label goes back to
        // Read more.
        assertNull(text(root(), "Key highlights & expertise"));
        assertNotNull(text(root(), "Read more"));
    }
}
