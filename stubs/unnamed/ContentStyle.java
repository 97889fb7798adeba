// Stands in for the holder of the shape a colour swatch is drawn in.
package unnamed;

public final class ContentStyle {
    public final ji1 style;

    public ContentStyle(ji1 style) {
        this.style = style;
    }
}
