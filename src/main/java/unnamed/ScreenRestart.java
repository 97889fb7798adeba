// Restart lambda: mode 0 runs ClinicUi.showScreen again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws one showScreen call for the composer with the content it captured.
 */
public final class ScreenRestart implements Function2 {
    private final rn content;
    /**
     * The flags of the original call. invoke sets their lowest bit before passing them on.
     */
    private final int changed;
    private final byte mode;

    public ScreenRestart(rn content, int changed, byte mode) {
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the field, with bit 0 set, not from the second invoke argument.
        ClinicUi.showScreen(content, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
