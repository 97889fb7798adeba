// Stands in for Compose's MeasurePassDelegate: pending flags and alignment bookkeeping.
package unnamed;

public final class MeasurePassDelegate {
    public final LookaheadLayoutState state;
    public boolean layoutMarked;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean alignmentDirty;
    public Object lastAlignment;

    public MeasurePassDelegate(LookaheadLayoutState state) {
        this.state = state;
    }
}
