/*
 * Reruns HealthSectionsKt.LabelledText with the captured label, value and colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of HealthSectionsKt.LabelledText. */
public final class LabelledTextRestart implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final int changed;

    public LabelledTextRestart(String label, String value, long color, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured mask gets its low bit set and then goes through
        // ComposeUtils.updateChangedFlags. The changed value passed to invoke is not read.
        HealthSectionsKt.LabelledText(label, value, color, (ComposerImpl) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
