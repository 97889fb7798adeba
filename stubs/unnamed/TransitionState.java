// Stands in for Compose's Transition<Boolean> of an animated visibility: current state, target visibility.
package unnamed;

public final class TransitionState {
    public Object currentState;
    public final SnapshotMutableState visibilityState;
    public int seen;

    public TransitionState(Object currentState, SnapshotMutableState visibilityState) {
        this.currentState = currentState;
        this.visibilityState = visibilityState;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public void markSeen() {
        seen++;
    }
}
