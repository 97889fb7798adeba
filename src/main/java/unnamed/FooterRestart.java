// Restart lambda: mode 3 runs ClinicUi.showFooter again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one showFooter call with its captured modifier and changed mask.
 */
public final class FooterRestart implements Function2 {
    private final ot0 modifier;
    private final int changed;
    private final byte mode;

    public FooterRestart(ot0 modifier, int changed, byte mode) {
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the low bit of the captured mask to force the rerun. The changed value passed to
        // invoke is not read.
        ClinicUi.showFooter(modifier, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
