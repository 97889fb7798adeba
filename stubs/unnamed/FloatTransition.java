// Stands in for Compose's Transition.TransitionAnimationState<Float>: its value as state.
package unnamed;

public final class FloatTransition {
    public final SnapshotMutableState value;

    public FloatTransition(Object value) {
        this.value = new SnapshotMutableState(value);
    }
}
