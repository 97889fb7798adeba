// Stands in for the holder of the shape a colour swatch is drawn in.
package unnamed;

public final class ContentStyle {
    public final Shape style;

    public ContentStyle(Shape style) {
        this.style = style;
    }
}
