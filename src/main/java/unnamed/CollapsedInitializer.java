package unnamed;

import kotlin.jvm.functions.Function0;

/** The saveable state's initial value: mode 18 starts collapsed (false). */
public final class CollapsedInitializer implements Function0 {
    public final byte mode;

    public CollapsedInitializer(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return new ParcelableSnapshotMutableState(Boolean.FALSE, null);
    }
}
