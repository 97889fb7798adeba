/*
 * Checks ClinicUi's composable parts one at a time. show renders a body lambda into a fresh
 * Robolectric Activity through ActivityContent.setContent. Each test then reads the resulting
 * Android views for text, colours, sizes, children and click behaviour. Colours are compared by
 * taking the top 32 bits of ClinicUi's long colour values as ARGB ints. Content slots are passed
 * as rn objects wrapping a three-argument lambda.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Views.clickable;
import static unnamed.Views.text;
import static unnamed.Views.texts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ClinicUi's screen parts, each shown in an Activity through the Compose stand-in and read back from its views. */
@RunWith(RobolectricTestRunner.class)
public class ClinicUiTest {
    /**
     * Reassigned on every show call. Resource lookups and started-intent checks use the most
     * recent activity.
     */
    private Activity activity;

    /** Shows body in a new Activity and returns the root view. */
    private View show(Function2 body) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityContent.setContent(activity, body);
        return activity.findViewById(android.R.id.content);
    }

    private static rn content(Function3 block) {
        return new rn(0, block);
    }

    private static int argb(long color) {
        // The ARGB int sits in the upper half of the long, so an unsigned shift by 32 recovers it.
        // For example, a long whose top half is 0xFF0000FF yields 0xFF0000FF.
        return (int) (color >>> 32);
    }

    @Test
    public void screenProvidesTheThemeToItsContent() {
        Object[] seen = new Object[2];
        View root = show((c, ch) -> {
            ClinicUi.showScreen(content((scope, composer, changed) -> {
                // Captured inside the screen's content to show that showScreen provides ClinicUi's
                // theme objects to what it wraps.
                seen[0] = ((ComposerImpl) composer).j(ul.a);
                seen[1] = ((ComposerImpl) composer).j(LocalTypography.a);
                ClinicUi.showBadge("Inside", nl.c, ClinicUi.ColorPrimary, (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            }), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        assertSame(ClinicUi.ThemeColors, seen[0]);
        assertSame(ClinicUi.ThemeTypography, seen[1]);
        // Divides pixels by scaledDensity to get sp. The badge text inside the screen must be 14.5
        // sp, within 0.01.
        assertEquals(14.5F, text(root, "Inside").getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity,
                0.01F);
    }

    @Test
    public void headerShowsLogoAndTitlesInColoursForItsBackground() {
        View light = show((c, ch) -> {
            ClinicUi.showHeader(false, null, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        // The title's grandparent is the header row, and that row's first child holds the logo
        // image.
        ViewGroup row = (ViewGroup) title(light).getParent().getParent();
        assertTrue(((ViewGroup) row.getChildAt(0)).getChildAt(0) instanceof ImageView);
        assertEquals(argb(ClinicUi.ColorOnSurface), title(light).getCurrentTextColor());
        assertEquals(argb(ClinicUi.ColorPrimary), text(light, "ONLINE CLINIC").getCurrentTextColor());

        View dark = show((c, ch) -> {
            ClinicUi.showHeader(true, null, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        // On a dark background the title is opaque white and the subtitle is white at alpha 0xD9,
        // about 85 percent.
        assertEquals(0xFFFFFFFF, title(dark).getCurrentTextColor());
        assertEquals(0xD9FFFFFF, text(dark, "ONLINE CLINIC").getCurrentTextColor());
    }

    // The header's title: the text above its subtitle.
    private static TextView title(View root) {
        return (TextView) ((ViewGroup) text(root, "ONLINE CLINIC").getParent()).getChildAt(0);
    }

    @Test
    public void footerShowsHeaderAddressAndNote() {
        View root = show((c, ch) -> {
            ClinicUi.showFooter(null, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(title(root));
        assertNotNull(text(root, "Example Town 000000, INDIA"));
        assertNotNull(text(root, "Email: info@clinic.example"));
        // The sixth text view in collection order must use the secondary text colour.
        assertEquals(argb(ClinicUi.ColorTextSecondary), texts(root, new ArrayList<>()).get(5).getCurrentTextColor());
    }

    @Test
    public void emergencyNoticeShowsExamplesOnlyWhenAskedAndItsButtonCalls() {
        String examples = "For example: chest pain, trouble breathing, heavy bleeding, fainting, seizures, signs of stroke (face drooping, slurred speech, weakness on one side), severe injury or poisoning.";
        View without = show((c, ch) -> {
            // Only the last argument differs from the call below: with 2 the examples line is
            // absent, with 0 it is shown.
            ClinicUi.showEmergencyNotice(null, true, (ComposerImpl) c, 0, 2);
            return Unit.INSTANCE;
        });
        assertNotNull(text(without, "Emergency? Do not book online."));
        assertNull(text(without, examples));

        View with = show((c, ch) -> {
            ClinicUi.showEmergencyNotice(null, true, (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(text(with, examples));
        // The button must start a dial intent for 112, not place the call.
        assertTrue(clickable(text(with, "Call 112")).performClick());
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:112", call.getDataString());
    }

    @Test
    public void actionButtonClicksUntilItsStatusLabelShows() {
        // A snapshot state, so setting it from onClick makes the button redraw.
        SnapshotMutableState label = new SnapshotMutableState(null);
        int[] clicks = {0};
        Function0 onClick = () -> {
            clicks[0]++;
            label.setValue("Booking…");
            return Unit.INSTANCE;
        };
        View root = show((c, ch) -> {
            // The label starts as null, so the button first shows its own text in the primary
            // colour.
            ClinicUi.showActionButton("Book now", onClick, null, null, true, (String) label.getValue(), 0L, 0L, (ComposerImpl) c, 0,
                    0xC0);
            return Unit.INSTANCE;
        });
        View button = clickable(text(root, "Book now"));
        assertEquals(argb(ClinicUi.ColorPrimary), ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
        assertTrue(button.performClick());
        // Idles so the redraw caused by the label change runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks[0]);
        // Once a status label is set, it replaces the button text and disables the button. A
        // second click is refused and the count stays at 1.
        assertNull(text(root, "Book now"));
        View busyButton = (View) text(root, "Booking…").getParent();
        assertFalse(busyButton.isEnabled());
        assertFalse(busyButton.performClick());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void outlinedButtonAndBadge() {
        int[] clicks = {0};
        View root = show((c, ch) -> {
            ClinicUi.showOutlinedButton("My appointments", () -> {
                clicks[0]++;
                return Unit.INSTANCE;
            }, null, null, (ComposerImpl) c, 0);
            ClinicUi.showBadge("Free", ClinicUi.ColorDivider, ClinicUi.ColorCard, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        TextView outlined = text(root, "My appointments");
        assertEquals(argb(ClinicUi.ColorPrimary), outlined.getCurrentTextColor());
        assertTrue(clickable(outlined).performClick());
        assertEquals(1, clicks[0]);

        TextView badge = text(root, "Free");
        // The badge draws its text in the first colour and its background in the second.
        assertEquals(argb(ClinicUi.ColorDivider), badge.getCurrentTextColor());
        assertEquals(argb(ClinicUi.ColorCard), ((GradientDrawable) badge.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void containerAndSectionCardHoldTheirContent() {
        View root = show((c, ch) -> {
            ClinicUi.showContainer(null, 0L, content((scope, composer, changed) -> {
                ClinicUi.showBadge("A", nl.c, ClinicUi.ColorPrimary, (ComposerImpl) composer, 0);
                ClinicUi.showSectionCard(WarningIcon.e, 0L, 0L, 0, (ComposerImpl) composer, 0, 8);
                return Unit.INSTANCE;
            }), (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        // The container lays out its content in a vertical column with a white background.
        LinearLayout column = (LinearLayout) text(root, "A").getParent();
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals(0xFFFFFFFF, ((GradientDrawable) column.getBackground()).getColor().getDefaultColor());
        ViewGroup circle = (ViewGroup) column.getChildAt(1);
        float density = activity.getResources().getDisplayMetrics().density;
        // The section card's circle is 42 dp wide, converted to pixels and rounded.
        assertEquals(Math.round(42 * density), circle.getLayoutParams().width);
        assertTrue(circle.getChildAt(0) instanceof ImageView);
    }

    @Test
    public void titledTextAndInfoRows() {
        View root = show((c, ch) -> {
            ClinicUi.showTitledText(WarningIcon.e, "Priority", "High", 0L, (ComposerImpl) c, 0, 8);
            ClinicUi.showInfoRow(WarningIcon.e, "Online", "From home", (ComposerImpl) c, 0);
            ClinicUi.showInfoRow(WarningIcon.e, "Free", null, (ComposerImpl) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(text(root, "Priority"));
        // With valueColor 0L the value is drawn in ColorHighlight.
        assertEquals(argb(ClinicUi.ColorHighlight), text(root, "High").getCurrentTextColor());
        assertNotNull(text(root, "From home"));
        // An info row given null as its second text has one child; one given a text has two.
        assertEquals(1, ((ViewGroup) text(root, "Free").getParent()).getChildCount());
        assertEquals(2, ((ViewGroup) text(root, "Online").getParent()).getChildCount());
    }

    @Test
    public void expandableCardShowsBackAndActionsOnlyWhenGiven() {
        int[] backs = {0};
        View bare = show((c, ch) -> {
            ClinicUi.showExpandableCard("Book", null, null, (ComposerImpl) c, 0, 4);
            return Unit.INSTANCE;
        });
        ViewGroup bar = (ViewGroup) text(bare, "Book").getParent();
        // With no back action and no content, the bar has two children and its first is not
        // clickable.
        assertEquals(2, bar.getChildCount());
        assertFalse(bar.getChildAt(0).isClickable());

        View full = show((c, ch) -> {
            ClinicUi.showExpandableCard("Book", () -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, content((scope, composer, changed) -> {
                ClinicUi.showBadge("Help", nl.c, ClinicUi.ColorPrimary, (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            }), (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        });
        bar = (ViewGroup) text(full, "Book").getParent();
        // With a back action and content, the bar gains a third child, and clicking its first
        // child calls the back action once.
        assertEquals(3, bar.getChildCount());
        assertNotNull(text(full, "Help"));
        assertTrue(bar.getChildAt(0).performClick());
        assertEquals(1, backs[0]);
    }
}
