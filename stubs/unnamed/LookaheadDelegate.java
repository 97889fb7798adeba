// Stands in for Compose's LookaheadPassDelegate: measures in lookahead and keeps its result.
package unnamed;

/**
 * Unlike Compose's LookaheadPassDelegate, this stub never measures; its result fields change only
 * when assigned from outside.
 */
public final class LookaheadDelegate extends LayoutDelegate {
    public final LookaheadLayoutState state;
    public final LookaheadPassAction passAction;
    public boolean lookaheadPending;
    public boolean isPlacingForAlignment;
    public boolean resultDirty;
    public Object lookaheadResult;
    public MeasureResult measureResult;

    public LookaheadDelegate(LookaheadLayoutState state) {
        super(state);
        this.state = state;
        this.passAction = new LookaheadPassAction(this, (byte) 1);
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }
}
