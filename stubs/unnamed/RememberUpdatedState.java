// Stands in for Compose's rememberUpdatedState (x): a remembered state that holds the latest value.
package unnamed;

public final class RememberUpdatedState {
    public static ul1 x(Object value, ComposerImpl composer) {
        Object slot = composer.K();
        SnapshotMutableState state;
        if (slot == so.a) {
            state = new SnapshotMutableState(value);
            composer.f0(state);
        } else {
            state = (SnapshotMutableState) slot;
            state.setValue(value);
        }
        return state;
    }
}
