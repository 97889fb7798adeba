// Stands in for Compose's collectIsFocusedAsState.
package unnamed;

public final class FocusInteraction {
    /** collectIsFocusedAsState: the state that says whether the source's field has the focus. */
    public static SnapshotMutableState u(MutableInteractionSource interactionSource, ComposerImpl composer, int changed) {
        return interactionSource.a;
    }
}
