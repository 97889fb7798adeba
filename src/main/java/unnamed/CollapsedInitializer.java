package unnamed;

/** The saveable state's initial value: mode 18 starts collapsed (false). */
public final class CollapsedInitializer implements g70 {
    public final byte mode;

    public CollapsedInitializer(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return new ParcelableSnapshotMutableState(Boolean.FALSE, null);
    }
}
