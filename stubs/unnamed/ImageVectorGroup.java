// Stands in for Compose's ImageVector.Builder.GroupParams: an open group and its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    /** $default bits give the defaults: 1 name "", 2-128 no transform, 256 no clip path. */
    public ImageVectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int $default) {
        this.name = ($default & 1) != 0 ? "" : name;
        // Bits 2, 4, 8, 64 and 128 are ignored here, so rotation, pivots and translation keep the
        // passed value instead of Compose's default of 0.
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = ($default & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = ($default & 32) != 0 ? 1.0f : scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = ($default & 256) != 0 ? new ArrayList() : clipPathData;
    }
}
