// Stands in for Compose's State under its readable name; SnapshotMutableState is the class.
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
