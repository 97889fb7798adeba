/*
 * Describes a chain of modifier elements that can be folded with apply and tested with matches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    default Modifier then(Modifier other) {
        // Chaining the empty companion instance returns this unchanged instead of wrapping it in a
        // CombinedModifier.
        if (other == ModifierCompanion.instance) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    Object apply(Function2 operation, Object initial);

    boolean matches(ElementMatcher predicate);
}
