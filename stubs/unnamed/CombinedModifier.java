// Stands in for Compose's CombinedModifier: outer, then inner.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements ot0 {
    final Modifier outer;
    final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return inner.apply(operation, outer.apply(operation, initial));
    }

    @Override
    public boolean matches(ElementMatcher predicate) {
        return outer.matches(predicate) || inner.matches(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    /**
     * This stub hashes as Objects.hash(outer, inner), unlike Compose, which uses outer.hashCode()
     * + 31 * inner.hashCode().
     */
    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
