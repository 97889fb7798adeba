// Stands in for androidx.window's window-bounds calculator interface.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect a(Activity activity);
}
