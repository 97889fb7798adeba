// Stands in for Compose's MutableInteractionSource; here a carries the focus of the field it is given to.
package unnamed;

public final class MutableInteractionSource {
    public final SnapshotMutableState a = new SnapshotMutableState(Boolean.FALSE);
}
