// Stands in for Compose's TextButton: a Button with no container colour and the primary colour for its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); set bits 1-5 of defaults keep those defaults. */
    public static void textButton(Function0 onClick, ot0 modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues padding, rn content,
            ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            long primary = ul.c((MaterialColorScheme) composer.j(ul.a), ColorSchemeKeyTokens.Primary);
            colors = new ButtonColors(nl.f, primary, nl.f, nl.b(0.38F, primary));
        }
        q22.d(onClick, modifier, enabled, (defaults & 8) != 0 ? lc1.a : shape, colors, null, null,
                (defaults & 32) != 0 ? new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F) : padding, content, composer, changed, defaults & 6);
    }
}
