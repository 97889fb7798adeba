/*
 * Stores the arguments of one ContentRenderer.render call so that it can be replayed later as a
 * two-argument composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function0 content;
    public final IconImage measurePolicy;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final byte flags;

    public ContentWrapper(Function0 content, IconImage measurePolicy, String label, Modifier modifier, boolean enabled, int mask, int flags) {
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        ((Integer) intVal).getClass();
        // The passed integer is only checked for null. The changed flags are always rebuilt from 1
        // by updateChangedFlags, so the caller's flags never reach render.
        int changed = Utils.updateChangedFlags(1);
        ContentRenderer.render(content, measurePolicy, label, modifier, enabled, (Composer) composer, changed, flags);
        return Unit.INSTANCE;
    }
}
