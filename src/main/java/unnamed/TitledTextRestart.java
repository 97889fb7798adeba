// Restart lambda: runs ClinicUi.showTitledText again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one showTitledText call so the composer can run it again.
 */
public final class TitledTextRestart implements Function2 {
    private final ec0 icon;
    private final String label;
    private final String value;
    private final long valueColor;
    private final int changed;
    /**
     * The defaults mask of the original call. It is forwarded as is, while changed gets its lowest
     * bit set.
     */
    private final int defaults;

    public TitledTextRestart(ec0 icon, String label, String value, long valueColor, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is shadowed by the field. Only the captured flags, with bit 0
        // set, are passed on.
        ClinicUi.showTitledText(icon, label, value, valueColor, (ComposerImpl) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
