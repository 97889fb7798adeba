// Stands in for Compose's snapshot MutableState: the one state class (MutableValue, ObservableState, Toggle, SnapshotValue, ParcelableSnapshotMutableState are it).
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class SnapshotMutableState implements ul1, MutableValue, ObservableState, Toggle {
    private Object value;
    private final SnapshotMutationPolicy policy;
    private final Set<ComposerImpl> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public SnapshotMutableState(Object value) {
        this(value, null);
    }

    /** policy decides whether a new value differs (null: by equals, Compose's structural policy). */
    public SnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    /** Reading during a composition makes that composition run again when the value changes. */
    public Object getValue() {
        if (ComposerImpl.current != null) {
            readers.add(ComposerImpl.current);
        }
        return value;
    }

    public void setValue(Object value) {
        boolean same = policy != null ? policy.c(this.value, value) : Objects.equals(this.value, value);
        if (!same) {
            this.value = value;
            for (ComposerImpl reader : readers.toArray(new ComposerImpl[0])) {
                reader.invalidate();
            }
        }
    }
}
