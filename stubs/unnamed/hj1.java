// Stands in for Compose's size modifiers (fillMaxWidth, height, fillMaxSize, heightIn, size, width).
package unnamed;

public final class hj1 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(false, true);
    public static final FillElement c = new FillElement(true, true);

    public static ot0 b(ot0 modifier, float height) {
        return modifier.f(new ViewModifier(ViewModifier.SIZE, ViewModifier.UNSET, height));
    }

    /** heightIn(min, max); bit 1 of mask leaves max unbounded. */
    public static ot0 d(ot0 modifier, float minHeight, float maxHeight, int mask) {
        return modifier.f(new ViewModifier(ViewModifier.MIN_HEIGHT, minHeight, (mask & 2) != 0 ? ViewModifier.UNSET : maxHeight));
    }

    public static ot0 i(ot0 modifier, float size) {
        return modifier.f(new ViewModifier(ViewModifier.SIZE, size, size));
    }

    public static ot0 m(float width) {
        return lt0.a.f(new ViewModifier(ViewModifier.SIZE, width, ViewModifier.UNSET));
    }
}
