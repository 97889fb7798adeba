// Stands in for the lambda class that wraps a text field's label (kind 2): it runs the label in the scope it gets.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    private final rn label;

    public LabelContent(rn label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return label.c(scope, (ComposerImpl) composer, (Integer) changed);
    }
}
