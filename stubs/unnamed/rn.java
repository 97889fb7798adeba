// Stands in for Compose's ComposableLambda: a keyed composable block, called with or without a scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class rn implements Function2, Function3 {
    final int key;
    Object block;

    public rn(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Calls the block with no restart group, unlike Compose's ComposableLambda, which opens one
     * under key.
     */
    public Object c(Object scope, ComposerImpl composer, int changed) {
        if (block instanceof Function3) {
            ((Function3) block).invoke(scope, composer, changed);
        } else {
            ((Function2) block).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return c(null, (ComposerImpl) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return c(scope, (ComposerImpl) composer, (Integer) changed);
    }
}
