// Restart lambda: runs ClinicUi.showEmergencyNotice again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one showEmergencyNotice call, so the notice can be composed again with
 * the same modifier, flag and defaults mask.
 */
public final class EmergencyNoticeRestart implements Function2 {
    private final ot0 modifier;
    private final boolean showExamples;
    private final int changed;
    private final int defaults;

    public EmergencyNoticeRestart(ot0 modifier, boolean showExamples, int changed, int defaults) {
        this.modifier = modifier;
        this.showExamples = showExamples;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field, so this.changed is the captured mask.
        // Or-ing in 1 sets its low bit, which Compose takes as a forced run, and defaults is
        // passed unchanged.
        ClinicUi.showEmergencyNotice(modifier, showExamples, (ComposerImpl) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
