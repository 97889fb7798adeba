/*
 * Captures a bullet line's text and flags. invoke ignores its own second argument and calls
 * HealthSectionsKt.BulletLine with the captured flags, after ORing in 1 and passing them through
 * ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of HealthSectionsKt.BulletLine (mode 4). */
public final class BulletLineRestart implements Function2 {
    public final String text;
    public final int changed;
    public final byte mode;

    public BulletLineRestart(String text, int changed, byte mode) {
        this.text = text;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HealthSectionsKt.BulletLine(text, (ComposerImpl) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
