// Stands in for Compose's BorderModifierNodeElement: a border of the given width, colour and shape.
package unnamed;

public final class bg extends ViewModifier {
    public bg(float width, long color, ji1 shape) {
        super(BORDER, width, 0.0F, 0.0F, 0.0F, color, shape);
    }
}
