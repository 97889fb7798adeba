// Stands in for Compose's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class tt0 implements ot0 {
    public abstract nt0 create();

    public abstract void update(nt0 node);

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(ElementMatcher predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
