// Restart lambda: runs ClinicUi.showContainer again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one showContainer call's modifier, background color, content and flags. invoke ignores
 * its own second argument and calls showContainer with those values and the low bit of the flags
 * set.
 */
public final class ContainerRestart implements Function2 {
    private final ot0 modifier;
    private final long backgroundColor;
    private final rn content;
    private final int changed;

    public ContainerRestart(ot0 modifier, long backgroundColor, rn content, int changed) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClinicUi.showContainer(modifier, backgroundColor, content, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
