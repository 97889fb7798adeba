// Stands in for Compose's ParcelableSnapshotMutableState under its shrunk name; SnapshotMutableState does the work.
package unnamed;

public class uv0 extends SnapshotMutableState {
    public uv0(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
