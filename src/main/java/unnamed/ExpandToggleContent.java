/*
 * Composes the text of a toggle: "Show less" while the expanded state holds true, "Read more"
 * otherwise, always in the emphasized font weight.
 */
package unnamed;

import kotlin.Unit;

/** The profile toggle's label, following the expanded state. */
public final class ExpandToggleContent implements ComposableLambdaFunction {
    public final ObservableState expanded;
    public final byte mode;

    public ExpandToggleContent(ObservableState expanded, byte mode) {
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The cast to Boolean throws if the state holds null or a non-Boolean value.
        String label = (Boolean) expanded.getValue() ? "Show less" : "Read more";
        Text.b(label, null, 0L, 0L, FontWeightSpec.emphasized, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
