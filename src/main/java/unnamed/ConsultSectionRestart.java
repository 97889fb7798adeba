/*
 * Reruns one of two HealthSectionsKt sections with the captured callback and flags. Mode 2 picks
 * ConsultContent, and every other mode picks CommonHealthProblems. invoke ignores its second
 * argument and passes the captured flags, with 1 ORed in, through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of HealthSectionsKt.ConsultContent (mode 2) and CommonHealthProblems (mode 3). */
public final class ConsultSectionRestart implements Function2 {
    public final Function0 callback;
    public final int changed;
    public final byte mode;

    public ConsultSectionRestart(Function0 callback, int changed, byte mode) {
        this.callback = callback;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (mode == 2) {
            HealthSectionsKt.ConsultContent(callback, (ComposerImpl) composer, flags);
        } else {
            HealthSectionsKt.CommonHealthProblems(callback, (ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
