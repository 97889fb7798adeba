/*
 * Combines two single-argument actions into one. The combined action passes the same value to
 * first and then to second, discards both results and returns Unit. Both mode branches do the same
 * steps.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialAction implements ValueAction {
    public final byte mode;
    public final ValueAction first;
    public final ValueAction second;

    public SequentialAction(ValueAction first, ValueAction second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.mode) {
            case 0:
                // If first throws, second is not called.
                this.first.invoke(value);
                this.second.invoke(value);
                return Unit.INSTANCE;

            default:
                this.first.invoke(value);
                this.second.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
