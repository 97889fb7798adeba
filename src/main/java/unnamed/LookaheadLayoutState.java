/*
 * Tracks layout and measure state for one LayoutNode and keeps per-subtree counts of pending
 * requests. Request flags come in pairs: layout with lookahead layout, and measure with lookahead
 * measure. A pair raises its counter when the first flag of the pair is set and lowers it when the
 * last one clears. The update*Depth methods pass a change of plus or minus 1 to the parent only
 * when a node's counter crosses zero. updateFlags and remeasureLookahead set these flags from the
 * current LayoutState.
 */
package unnamed;

public final class LookaheadLayoutState {
    public final LayoutNode owner;
    public LayoutState layoutState;
    public final MeasurePassDelegate measurePassDelegate;
    public LookaheadDelegate lookaheadDelegate;
    /**
     * If every change goes through the setters, this equals 1 when measureRequested or
     * lookaheadMeasureRequested is set here (0 otherwise), plus one for each child whose
     * measureCount is non-zero.
     */
    public int measureCount;
    /**
     * The same kind of count as measureCount, but driven by layoutRequested and
     * lookaheadLayoutRequested.
     */
    public int lookaheadCount;
    public boolean lookaheadMeasureRequested;
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean isAttached;
    public boolean isLookaheadAttached;
    public boolean measuredOnce;
    public boolean placedOnce;
    public boolean isRoot;
    public int pendingMeasureCount;
    public int pendingLayoutCount;
    public boolean lookaheadLayoutRequested;

    public LookaheadLayoutState(LayoutNode owner) {
        super();
        this.owner = owner;
        // Starts Idle. remeasureLookahead moves its delegate's state to LookaheadMeasuring and
        // back to Idle.
        this.layoutState = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getNodeCoordinator() {
        final NodeChain nodes = this.owner.nodes;
        return nodes.outerCoordinator;
    }

    /**
     * Reads the owner's layoutPassState.layoutState, not this object's own field. During LayingOut
     * or LookaheadLayingOut, a measure delegate that is not layoutMarked gets the lookahead layout
     * request and a marked one gets the plain layout request.
     */
    public final void updateFlags() {
        final LayoutState layoutState = this.owner.layoutPassState.layoutState;
        final LayoutState layingOut = LayoutState.LayingOut;
        final LayoutState lookaheadLayingOut = LayoutState.LookaheadLayingOut;
        if (layoutState == layingOut || layoutState == lookaheadLayingOut) {
            final boolean layoutMarked = this.measurePassDelegate.layoutMarked;
            if (!layoutMarked) {
                this.setLookaheadLayoutRequested(true);
            }
            else {
                this.setLayoutRequested(true);
            }
        }
        // Only LookaheadLayingOut also raises a measure request. It is the plain request when
        // there is no lookahead delegate or no lookahead is pending, and the lookahead request
        // otherwise.
        if (layoutState == lookaheadLayingOut) {
            final LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate == null || !lookaheadDelegate.lookaheadPending) {
                this.setMeasureRequested(true);
            }
            else {
                this.setLookaheadMeasureRequested(true);
            }
        }
    }

    /**
     * Returns at once when there is no lookahead delegate. Otherwise it works on the delegate's
     * state, which may be a different object from this one. It marks that state LookaheadMeasuring
     * and not measuredOnce, stores the constraints on the delegate, and then hands the owner, the
     * observer's callback and passAction to the snapshot observer's executor.
     */
    public final void remeasureLookahead(long constraints) {
        final LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate == null) {
            return;
        }
        final LayoutState measuring = LayoutState.LookaheadMeasuring;
        final LookaheadLayoutState state = lookaheadDelegate.state;
        state.layoutState = measuring;
        final LayoutNode owner = state.owner;
        state.measuredOnce = false;
        lookaheadDelegate.constraints = constraints;
        final SnapshotObserver snapshotObserver = OwnerKt.requireOwner(owner).getSnapshotObserver();
        final LookaheadPassAction passAction = lookaheadDelegate.passAction;
        final ObserverCallback callback = snapshotObserver.callback;
        snapshotObserver.executor.observe(owner, callback, passAction);
        state.placedOnce = true;
        state.isAttached = true;
        // With lookahead enabled for the owner, both lookahead pending flags are set; otherwise
        // only measurePending is set.
        if (LookaheadUtils.isLookaheadEnabled(owner)) {
            final MeasurePassDelegate measurePassDelegate = state.measurePassDelegate;
            measurePassDelegate.lookaheadMeasurePending = true;
            measurePassDelegate.lookaheadLayoutPending = true;
        }
        else {
            state.measurePassDelegate.measurePending = true;
        }
        // The state goes back to Idle only after observe returns. If observe throws, the state
        // stays LookaheadMeasuring.
        state.layoutState = LayoutState.Idle;
    }

    // Propagates to the parent when the count switches between zero and non-zero
    public final void updateLookaheadDepth(final int lookaheadCount) {
        final int lookaheadCount2 = this.lookaheadCount;
        this.lookaheadCount = lookaheadCount;
        // Example: a node that goes from 0 to 1 calls the parent with the parent's count plus 1.
        // If the parent also crosses from 0 to 1, the same step repeats one level up. Going from 1
        // to 2 stops here. A node with no parent just stores the new value.
        if ((lookaheadCount2 == 0) != (lookaheadCount == 0)) {
            final LayoutNode parent = this.owner.getParent();
            LookaheadLayoutState parentState;
            if (parent != null) {
                parentState = parent.layoutPassState;
            }
            else {
                parentState = null;
            }
            if (parentState != null) {
                final int lookaheadCount3 = parentState.lookaheadCount;
                // The delta is -1 when this node dropped to zero and +1 when it rose from zero. A
                // change from one non-zero value to another never reaches this line.
                if (lookaheadCount == 0) {
                    parentState.updateLookaheadDepth(lookaheadCount3 - 1);
                    return;
                }
                parentState.updateLookaheadDepth(lookaheadCount3 + 1);
            }
        }
    }

    // Propagates to the parent when the count switches between zero and non-zero
    public final void updateMeasureDepth(final int measureCount) {
        final int measureCount2 = this.measureCount;
        this.measureCount = measureCount;
        // Uses the same zero-crossing rule as updateLookaheadDepth, applied to measureCount. For
        // example, going from 2 to 1 changes nothing above this node, while going from 1 to 0
        // lowers the parent by one.
        if ((measureCount2 == 0) != (measureCount == 0)) {
            final LayoutNode parent = this.owner.getParent();
            LookaheadLayoutState parentState;
            if (parent != null) {
                parentState = parent.layoutPassState;
            }
            else {
                parentState = null;
            }
            if (parentState != null) {
                final int measureCount3 = parentState.measureCount;
                if (measureCount == 0) {
                    parentState.updateMeasureDepth(measureCount3 - 1);
                    return;
                }
                parentState.updateMeasureDepth(measureCount3 + 1);
            }
        }
    }

    /**
     * Does nothing when the flag already has this value. The count moves only while
     * layoutRequested is clear, because the two layout flags together add at most 1. Example: with
     * both flags clear, setting this flag adds 1. Setting layoutRequested then changes nothing,
     * clearing this flag changes nothing, and clearing layoutRequested subtracts 1.
     */
    public final void setLookaheadLayoutRequested(final boolean layoutRequested) {
        if (this.lookaheadLayoutRequested != layoutRequested) {
            this.lookaheadLayoutRequested = layoutRequested;
            final boolean layoutRequested2 = this.layoutRequested;
            if (layoutRequested) {
                if (!layoutRequested2) {
                    this.updateLookaheadDepth(this.lookaheadCount + 1);
                }
            }
            else if (!layoutRequested2) {
                this.updateLookaheadDepth(this.lookaheadCount - 1);
            }
        }
    }

    /**
     * Works like setLookaheadLayoutRequested with the two layout flags swapped; both feed
     * lookaheadCount.
     */
    public final void setLayoutRequested(final boolean layoutRequested) {
        if (this.layoutRequested != layoutRequested) {
            this.layoutRequested = layoutRequested;
            final boolean lookaheadLayoutRequested = this.lookaheadLayoutRequested;
            if (layoutRequested) {
                if (!lookaheadLayoutRequested) {
                    this.updateLookaheadDepth(this.lookaheadCount + 1);
                }
            }
            else if (!lookaheadLayoutRequested) {
                this.updateLookaheadDepth(this.lookaheadCount - 1);
            }
        }
    }

    /**
     * Pairs with lookaheadMeasureRequested on measureCount. Only the first flag of the pair to be
     * set adds 1, and only the last one to be cleared subtracts 1.
     */
    public final void setMeasureRequested(final boolean measureRequested) {
        if (this.measureRequested != measureRequested) {
            this.measureRequested = measureRequested;
            final boolean lookaheadMeasureRequested = this.lookaheadMeasureRequested;
            if (measureRequested) {
                if (!lookaheadMeasureRequested) {
                    this.updateMeasureDepth(this.measureCount + 1);
                }
            }
            else if (!lookaheadMeasureRequested) {
                this.updateMeasureDepth(this.measureCount - 1);
            }
        }
    }

    /**
     * Counterpart of setMeasureRequested; together the two measure flags add at most 1 to
     * measureCount.
     */
    public final void setLookaheadMeasureRequested(final boolean lookaheadMeasureRequested) {
        if (this.lookaheadMeasureRequested != lookaheadMeasureRequested) {
            this.lookaheadMeasureRequested = lookaheadMeasureRequested;
            final boolean b = this.measureRequested;
            if (lookaheadMeasureRequested) {
                if (!b) {
                    this.updateMeasureDepth(this.measureCount + 1);
                }
            }
            else if (!b) {
                this.updateMeasureDepth(this.measureCount - 1);
            }
        }
    }

    /**
     * Makes two independent checks. The first concerns the measure delegate's alignment value and
     * asks the parent to remeasure. The second concerns the lookahead delegate's stored result and
     * asks the parent to remeasure when lookahead is enabled for the owner, or to relayout
     * otherwise.
     */
    public final void propagateDirtyState() {
        final MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        final LookaheadLayoutState delegateState = measurePassDelegate.state;
        final LayoutNode owner = this.owner;
        // Acts only when alignmentDirty is set and either an earlier alignment or a current
        // coordinator value exists. The dirty bit is cleared before the parent request, so calling
        // again without a new mark does nothing.
        if ((measurePassDelegate.lastAlignment != null || delegateState.getNodeCoordinator().value() != null) && measurePassDelegate.alignmentDirty) {
            measurePassDelegate.alignmentDirty = false;
            measurePassDelegate.lastAlignment = delegateState.getNodeCoordinator().value();
            final LayoutNode parent = owner.getParent();
            if (parent != null) {
                LayoutNode.requestRemeasure$default(parent, false, 7);
            }
        }
        final LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            final LookaheadLayoutState lookaheadState = lookaheadDelegate.state;
            // With no stored lookahead result and no current alignment value, the method returns
            // here. resultDirty stays set and nothing is requested.
            if (lookaheadDelegate.lookaheadResult == null) {
                final AlignmentState alignmentState = lookaheadState.getNodeCoordinator().getAlignmentState();
                // getClass throws NullPointerException if the coordinator returns a null
                // AlignmentState.
                alignmentState.getClass();
                if (alignmentState.alignments.value() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.resultDirty) {
                lookaheadDelegate.resultDirty = false;
                final AlignmentState alignmentState2 = lookaheadState.getNodeCoordinator().getAlignmentState();
                alignmentState2.getClass();
                lookaheadDelegate.lookaheadResult = alignmentState2.alignments.value();
                if (LookaheadUtils.isLookaheadEnabled(owner)) {
                    final LayoutNode parent2 = owner.getParent();
                    if (parent2 != null) {
                        LayoutNode.requestRemeasure$default(parent2, false, 7);
                    }
                }
                else {
                    final LayoutNode parent3 = owner.getParent();
                    if (parent3 != null) {
                        LayoutNode.requestRelayout$default(parent3, false, 7);
                    }
                }
            }
        }
    }
}
