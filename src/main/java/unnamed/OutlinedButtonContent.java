// Content lambda; mode 1 is the outlined button's content (icon if any, then text).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the captured icon and text on every invocation. The scope and changed arguments are not
 * read.
 */
public final class OutlinedButtonContent implements Function3 {
    private final ec0 icon;
    private final String text;
    private final byte mode;

    public OutlinedButtonContent(ec0 icon, String text, byte mode) {
        this.icon = icon;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A null icon skips both calls in this block, so only the text is drawn. Otherwise the
        // icon comes first, with no content description.
        if (icon != null) {
            Icon.a(icon, null, hj1.i(lt0.a, 20.0F), 0L, c, 0, 8);
            rc1.a(c, hj1.m(8.0F));
        }
        Text.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
