// Restart lambda: runs ClinicUi.showBadge again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures a badge's text, two colors and changed flags. invoke ignores its own second argument
 * and calls showBadge with them and the low bit of the flags set.
 */
public final class BadgeRestart implements Function2 {
    private final String text;
    private final long textColor;
    private final long backgroundColor;
    private final int changed;

    public BadgeRestart(String text, long textColor, long backgroundColor, int changed) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClinicUi.showBadge(text, textColor, backgroundColor, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
