// Restart lambda: runs ClinicUi.showExpandableCard again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the title, back callback, actions and both masks of one showExpandableCard call, so a
 * rerun draws the same card.
 */
public final class ExpandableCardRestart implements Function2 {
    private final String title;
    private final Function0 onBack;
    private final rn actions;
    private final int changed;
    private final int defaults;

    public ExpandableCardRestart(String title, Function0 onBack, rn actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed names the captured field, which the second parameter shadows. The low bit
        // set by | 1 makes Compose run the body rather than skip it, while defaults passes through
        // unchanged.
        ClinicUi.showExpandableCard(title, onBack, actions, (ComposerImpl) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
