// Stands in for the shrunk lambda class that wraps a text field's label (kind 2): it runs the label in the scope it gets.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ou implements Function3 {
    private final rn label;

    public ou(rn label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.c(scope, (o80) composer, (Integer) changed);
    }
}
