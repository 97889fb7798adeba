// Restart lambda: mode 0 runs ClinicUi.showInfoRow again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the icon, title, subtitle and changed mask of one showInfoRow call, for a rerun with the
 * same values.
 */
public final class InfoRowRestart implements Function2 {
    private final ec0 icon;
    private final String title;
    private final String subtitle;
    private final int changed;
    private final byte mode;

    public InfoRowRestart(ec0 icon, String title, String subtitle, int changed, byte mode) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed reads the field rather than the shadowing parameter. Or-ing in 1 sets the
        // force bit, so a mask of 6 is passed as 7.
        ClinicUi.showInfoRow(icon, title, subtitle, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
