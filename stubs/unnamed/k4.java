// Stands in for Compose's border modifier.
package unnamed;

public final class k4 {
    /** fillMaxWidth() */
    public static ot0 t() {
        return hj1.a;
    }

    public static ot0 m(ot0 modifier, float width, long color, Shape shape) {
        return modifier.f(new ViewModifier(ViewModifier.BORDER, width, 0.0F, 0.0F, 0.0F, color, shape));
    }
}
