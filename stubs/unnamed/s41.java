// Stands in for Compose's PersistentCompositionLocalMap: the locals in force at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class s41 implements CompositionLocalMap, LocalsMap {
    private final HashMap<CompositionLocal, Object> values;

    public s41() {
        this.values = new HashMap<>();
    }

    private s41(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** A copy with local set to value. */
    public s41 with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new s41(copy);
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
