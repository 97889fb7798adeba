// Stands in for Compose's ParcelableSnapshotMutableState; SnapshotMutableState does the work.
package unnamed;

public class ParcelableSnapshotMutableState extends SnapshotMutableState {
    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
