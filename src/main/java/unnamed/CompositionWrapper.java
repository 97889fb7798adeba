/*
 * A two-argument action that takes a Composer and a boxed int and renders the stored scope and
 * content. Mode 0 renders through ComposeNode.renderContent and any other mode through
 * CoroutineScopes.renderContentAsync. Both paths pass the fixed flags from updateChangedFlags(49)
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionWrapper implements BinaryAction {
    public final byte mode;
    public final ComposeScopeHolder scope;
    public final ComposableLambda content;

    public CompositionWrapper(ComposeScopeHolder scope, ComposableLambda content, int flags, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                final Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                ComposeNode.renderContent(this.scope, this.content, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;

            default:
                final Composer composer2 = (Composer)obj;
                ((Number)obj2).intValue();
                CoroutineScopes.renderContentAsync(this.scope, this.content, composer2, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
