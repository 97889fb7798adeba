// Restart lambda: runs ClinicUi.showHeader again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries onDark, the modifier and the mask of one showHeader call, so the header can be rebuilt
 * with them.
 */
public final class HeaderRestart implements Function2 {
    private final boolean onDark;
    private final ot0 modifier;
    private final int changed;

    public HeaderRestart(boolean onDark, ot0 modifier, int changed) {
        this.onDark = onDark;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured mask gains its low bit, which forces the rerun. The changed value given to
        // invoke is not read.
        ClinicUi.showHeader(onDark, modifier, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
