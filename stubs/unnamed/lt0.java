// Stands in for Compose's Modifier companion (the empty modifier) under its shrunk name; a is ModifierCompanion.instance.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class lt0 implements ModifierCompanion {
    public static final lt0 a = new lt0();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(ElementMatcher predicate) {
        return false;
    }
}
