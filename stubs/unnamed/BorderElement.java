// Stands in for Compose's BorderModifierNodeElement: a border of the given width, colour and shape.
package unnamed;

public final class BorderElement extends ViewModifier {
    public BorderElement(float width, long color, Shape shape) {
        super(BORDER, width, 0.0F, 0.0F, 0.0F, color, shape);
    }
}
