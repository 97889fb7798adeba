// Restart lambda: runs ClinicUi.showOutlinedButton again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the text, click callback, modifier, optional icon and mask of one showOutlinedButton call.
 * There is no defaults mask here, so the rerun passes every argument as first given.
 */
public final class OutlinedButtonRestart implements Function2 {
    private final String text;
    private final Function0 onClick;
    private final ot0 modifier;
    private final ec0 icon;
    private final int changed;

    public OutlinedButtonRestart(String text, Function0 onClick, ot0 modifier, ec0 icon, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The mask's low bit is set to force the body to run; for example, 0 becomes 1. The
        // composer argument is cast to ComposerImpl and throws if it is anything else.
        ClinicUi.showOutlinedButton(text, onClick, modifier, icon, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
