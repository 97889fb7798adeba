// Stands in for Compose's MutableState under its readable name; SnapshotMutableState is the class.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
