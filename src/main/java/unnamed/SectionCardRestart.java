// Restart lambda: runs ClinicUi.showSectionCard again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one showSectionCard call so the composer can run it again.
 */
public final class SectionCardRestart implements Function2 {
    private final ec0 icon;
    private final long tint;
    private final long background;
    private final int size;
    private final int changed;
    /**
     * The defaults mask of the original call. It is passed through unchanged, unlike changed,
     * which gets its lowest bit set.
     */
    private final int defaults;

    public SectionCardRestart(ec0 icon, long tint, long background, int size, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed is shadowed here. Only the field's value, with bit 0 set,
        // reaches showSectionCard.
        ClinicUi.showSectionCard(icon, tint, background, size, (ComposerImpl) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
