// Stands in for Compose's collectIsFocusedAsState under its shrunk name.
package unnamed;

public final class gl {
    /** collectIsFocusedAsState: the state that says whether the source's field has the focus. */
    public static SnapshotMutableState u(MutableInteractionSource interactionSource, o80 composer, int changed) {
        return interactionSource.a;
    }
}
