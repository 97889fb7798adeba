// Stands in for Compose's materializeModifier and IconButton, whose described icon shows its description as a word.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class xk {
    /** True within an icon button's content, which is its icon alone. */
    static final CompositionLocal iconButton = new CompositionLocal(false);

    /** No modifier here is composed, so materializing gives it back as it is. */
    public static ot0 J(ComposerImpl composer, ot0 modifier) {
        return modifier;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults leaves enabled true. */
    public static void d(Function0 onClick, ot0 modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            ComposerImpl composer, int changed, int defaults) {
        LinearLayout button = composer.container(LinearLayout.class, LinearLayout::new);
        button.setGravity(Gravity.CENTER);
        ViewModifier.applyTo(button, bv.s(hj1.i(modifier == null ? lt0.a : modifier, 48.0F), (defaults & 4) != 0 || enabled,
                null, onClick, 0));
        composer.provide(composer.l().with(iconButton, true), () -> content.invoke(composer, 0));
        composer.p(true);
    }
}
