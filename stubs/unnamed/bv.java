// Stands in for Compose's clickable modifier and BorderStroke factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bv {
    /** clickable(enabled, onClickLabel, onClick); bit 0 of mask leaves enabled at its default, true. */
    public static ot0 s(ot0 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.f(on ? new DelegatingNodeElement(onClick::invoke) : new ViewModifier(ViewModifier.DISABLED, 0.0F, 0.0F));
    }

    public static BorderStroke e(float width, long color) {
        return new BorderStroke(width, color);
    }
}
