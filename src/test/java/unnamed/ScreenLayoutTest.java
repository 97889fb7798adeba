/*
 * Walks a phone-sized Robolectric window through the app's screens against a local BackendStub:
 * home, home after "Read more", the booking form with attachments, the confirmation and "My
 * appointments". Views are found by their exact text and clicked through their nearest clickable
 * ancestor. root() lets queued main-looper work finish before each look. assertLaidOut then checks
 * every visible text, image or clickable view on the current screen. Each must be non-empty, fit
 * the window's width, and fit its height either itself or through its ScrollView, and no two
 * non-empty texts may overlap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Views.clickable;
import static unnamed.Views.text;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nexvok.patient.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Each screen as laid out on a phone's window: what it shows is sized, inside the width, apart, and reachable by scrolling. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLayoutTest {
    private MainActivity activity;

    /**
     * Polls up to 300 rounds of 10 ms, about 3 s, while booking.busy holds a value, running what
     * the main looper has queued each round. It idles once more after the loop so updates posted
     * in the last round are applied before the content view is returned.
     */
    private View root() {
        for (int i = 0; i < 300 && activity.booking.busy.getValue() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    private void click(String text) {
        // If no view shows exactly this text, text gives null, clickable passes the null through,
        // and performClick throws, failing the test.
        clickable(text(root(), text)).performClick();
    }

    /**
     * With exists false nothing is written, so the picker answers with a URI to a file that is not
     * there; the test then expects booking.error to be set.
     */
    private void attach(String name, boolean exists) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        if (exists) {
            Files.writeString(file.toPath(), name);
        }
        click("Attach report");
        // Takes the intent that the "Attach report" click started and delivers RESULT_OK with the
        // file's URI, as if the user had picked it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static void shown(View view, List<View> into) {
        // A view that is INVISIBLE or GONE is skipped with its whole subtree, so hidden children
        // are never checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView || view instanceof ImageView || view.hasOnClickListeners()) {
            into.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private void assertLaidOut(String screen) {
        View root = root();
        int width = root.getRootView().getWidth(), height = root.getRootView().getHeight();
        List<View> views = shown(root);
        List<Rect> texts = new ArrayList<>();
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Window coordinates: a view at (16, 200) sized 100x48 gives Rect(16, 200, 116, 248).
            Rect r = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            String what = screen + ": " + (view instanceof TextView ? ((TextView) view).getText() : view) + " at " + r;
            // A zero width or height fails here, as does any part left of 0 or right of the
            // window's width.
            assertTrue(what, !r.isEmpty() && r.left >= 0 && r.right <= width);
            View scroll = view;
            // Climbs to the nearest ScrollView ancestor and stops at the first parent that is not
            // a View, which is the top of the hierarchy.
            while (scroll != null && !(scroll instanceof ScrollView)) {
                scroll = scroll.getParent() instanceof View ? (View) scroll.getParent() : null;
            }
            int[] scrollAt = new int[2];
            if (scroll != null) {
                scroll.getLocationInWindow(scrollAt);
            }
            // Inside a scroll view a view may reach below the window, since scrolling brings it
            // in; only the scroll view's own bottom must fit.
            assertTrue(what, (scroll == null ? r.bottom : scrollAt[1] + scroll.getHeight()) <= height);
            // Each non-empty text is compared with every earlier one. Rect.intersects is strict,
            // so a text whose top equals another's bottom does not count as overlapping.
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                for (Rect other : texts) {
                    assertTrue(what + " overlaps " + other, !Rect.intersects(r, other));
                }
                texts.add(r);
            }
        }
    }

    private static List<View> shown(View root) {
        List<View> views = new ArrayList<>();
        shown(root, views);
        return views;
    }

    @Test
    public void everyScreenFitsTheWindowAndScrolls() throws Exception {
        BackendStub backend = BackendStub.start();
        // Set before the activity is built, so the backend address is in place when MainActivity
        // starts.
        System.setProperty("backend.url", backend.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertLaidOut("home");
        View card = (View) text(root(), "Mental health").getParent();
        View row = (View) card.getParent();
        assertEquals(card.getWidth(), ((ViewGroup) row).getChildAt(1).getWidth());
        // The two cards of a row together must cover over 90% of it: in a 1000 px row, two 450 px
        // cards pass (900 > 900 fails).
        assertTrue(card.getWidth() * 2 > row.getWidth() * 0.9);
        click("Read more");
        assertLaidOut("home, read more");
        click("Book");
        attach("scan.pdf", true);
        attach("blood_test.txt", true);
        attach("missing.pdf", false);
        assertNotNull(text(root(), "\ud83d\udcce blood_test.txt"));
        assertNotNull(activity.booking.error.getValue());
        assertLaidOut("booking form");
        click("Book appointment");
        assertNotNull(text(root(), "Appointment booked"));
        assertLaidOut("confirmation");
        // A second activity against the same backend books again, so the stub numbers this booking
        // 2. Because the stub lists only appointments whose token was sent, finding "Appointment
        // #1" shows the new activity also sent the first booking's token.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Book");
        click("Book appointment");
        click("My appointments");
        // Each round calls root(), which idles the looper, so the list can arrive while waiting,
        // for up to about 3 s.
        for (int i = 0; i < 300 && text(root(), "Appointment #2") == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull(text(root(), "Appointment #1"));
        assertLaidOut("my appointments");
        backend.stop();
    }
}
