// Restart lambda: runs ClinicUi.showActionButton again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures one showActionButton call's arguments so that call can be repeated.
 */
public final class ActionButtonRestart implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final ot0 modifier;
    private final ec0 icon;
    private final boolean enabled;
    /**
     * BookingScreen passes its busy label here; when it is non-null, ActionButtonContent shows it
     * in place of the icon and text.
     */
    private final String statusLabel;
    private final long containerColor;
    private final long contentColor;
    /**
     * These are the caller's changed flags at capture time. invoke ignores its own second argument
     * and uses these.
     */
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(String text, Function0 onClick, ot0 modifier, ec0 icon, boolean enabled, String statusLabel, long containerColor,
            long contentColor, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.statusLabel = statusLabel;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORs 1 into the captured flags, as the other restart lambdas do, and passes defaults
        // through unchanged.
        ClinicUi.showActionButton(text, onClick, modifier, icon, enabled, statusLabel, containerColor, contentColor,
                (ComposerImpl) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
