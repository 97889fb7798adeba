// Stands in for a Compose interface that reads the display density of a context.
package unnamed;

import android.content.Context;

public interface qk1 {
    float f(Context context);
}
