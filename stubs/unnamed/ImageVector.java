// Stands in for Compose's ImageVector: a built vector picture; it is the ec0 the icon calls take.
package unnamed;

/**
 * Unlike Compose's ImageVector, which compares its fields in equals and hashCode, this stub keeps
 * Object's identity equality.
 */
public final class ImageVector extends ec0 {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ImageVectorNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ImageVectorNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
