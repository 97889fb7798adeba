// Stands in for Compose's Modifier.Element: one element, which folds and matches as itself.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends ot0 {
    @Override
    default Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(ElementMatcher predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
