// Stands in for Compose's Color(argb) factory and painterResource.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ol {
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** painterResource: the drawable of that resource. */
    public static Drawable W(int resId, ComposerImpl composer) {
        return composer.context.getDrawable(resId);
    }
}
