// Stands in for a MutableState made empty; SnapshotMutableState does the work.
package unnamed;

public class SnapshotValue extends SnapshotMutableState {
    public SnapshotValue() {
        super(null);
    }
}
