// Stands in for Compose's background and padding modifiers.
package unnamed;

public final class x1 {
    /** Filled button tokens: container, content, disabled container (with its alpha), disabled content (with its alpha). */
    public static final ColorSchemeKeyTokens q = ColorSchemeKeyTokens.Primary, w = ColorSchemeKeyTokens.OnPrimary, r = ColorSchemeKeyTokens.OnSurface, t = ColorSchemeKeyTokens.OnSurface;
    public static final float s = 0.12F, u = 0.38F;
    /** The icon spacing of a button. */
    public static final float k = 8.0F;

    public static ot0 q(ot0 modifier, long color, Shape shape) {
        return modifier.f(new BackgroundElement(color, null, shape, 2));
    }

    public static ot0 C(ot0 modifier, float all) {
        return G(modifier, all, all, all, all, 0);
    }

    public static ot0 D(ot0 modifier, float horizontal, float vertical) {
        return G(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom); each set bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static ot0 G(ot0 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.f(new ViewModifier(ViewModifier.PADDING, (mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom, 0L, null));
    }
}
