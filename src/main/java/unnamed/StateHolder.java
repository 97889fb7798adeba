/*
 * Wraps one SnapshotValue, created fresh for each holder.
 */
package unnamed;

public final class StateHolder {
    public final SnapshotValue mutableSnapshot;

    public StateHolder() {
        mutableSnapshot = new SnapshotValue();
    }
}
