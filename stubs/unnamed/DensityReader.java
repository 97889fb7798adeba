// Stands in for a Compose interface that reads the display density of a context.
package unnamed;

import android.content.Context;

public interface DensityReader {
    float f(Context context);
}
