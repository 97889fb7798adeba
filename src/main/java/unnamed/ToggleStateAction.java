/*
 * Inverts the Boolean held in an ObservableState each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** Flips a Boolean state: the profile's expand toggle. */
public final class ToggleStateAction implements Callback {
    public final ObservableState state;
    public final byte mode;

    public ToggleStateAction(ObservableState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Relies on the state holding a non-null Boolean; the cast or the unboxing fails
        // otherwise.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
