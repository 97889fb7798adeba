/*
 * Starts the local backend and runs MainActivity under Robolectric against it. It then prints the
 * visible view tree as an indented outline, one line for each view that shows a check box, field,
 * text, image or click handler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nexvok.patient.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity in Robolectric against the stand-in backend; prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        BackendStub backend = BackendStub.start();
        // Set before the activity is built, so anything read during setup sees this backend.
        System.setProperty("backend.url", backend.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StringBuilder out = new StringBuilder("Screen of MainActivity (backend " + backend.url() + ")\n");
        print(activity.getWindow().getDecorView(), 0, out);
        System.out.println(out);
        backend.stop();
    }

    static void print(View view, int depth, StringBuilder out) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = null;
        // CheckBox and EditText are tested before TextView because both are TextView subclasses
        // and would otherwise print as plain text; an empty TextView falls through to the later
        // checks.
        if (view instanceof CheckBox) line = "[" + (((CheckBox) view).isChecked() ? "x" : " ") + "] " + ((CheckBox) view).getText();
        else if (view instanceof EditText) line = "field: " + ((EditText) view).getText() + " (" + ((EditText) view).getHint() + ")";
        else if (view instanceof TextView && ((TextView) view).length() > 0) line = ((TextView) view).getText().toString();
        else if (view instanceof ImageView) line = "image" + (view.getContentDescription() != null ? ": " + view.getContentDescription() : "");
        else if (view.hasOnClickListeners()) line = "button:";
        if (line != null) out.append("  ".repeat(depth)).append(line.replace("\n", " ")).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children indent one step only under a view that printed a line, so unlabelled layout
            // containers add no depth.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), line != null ? depth + 1 : depth, out);
        }
    }
}
