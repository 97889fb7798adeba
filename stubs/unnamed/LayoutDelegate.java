// Stands in for Compose's layout node delegate and its lookahead pass delegate (one class).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutDelegate {
    public final LookaheadLayoutState lookaheadState;
    public LayoutDelegate lookaheadDelegate;
    public long constraints;
    public long offset;
    public int previousLookaheadDepth = Integer.MAX_VALUE;
    public int lookaheadDepth = Integer.MAX_VALUE;
    public UsageState layoutState = UsageState.NotUsed;
    public final Map alignmentLines = new HashMap();

    public LayoutDelegate(LookaheadLayoutState lookaheadState) {
        this.lookaheadState = lookaheadState;
    }

    public LayoutNode getLayoutNode() {
        return lookaheadState.owner;
    }

    /** A node left unplaced asks for a new (lookahead) measure. */
    public void remeasureLookahead(boolean inLookahead) {
        if (inLookahead) {
            lookaheadState.setLookaheadMeasureRequested(true);
        } else {
            lookaheadState.setMeasureRequested(true);
        }
    }
}
