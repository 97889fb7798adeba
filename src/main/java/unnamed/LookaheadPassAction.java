/*
 * Performs one step of the lookahead pass for the node behind a LayoutDelegate, chosen by kind: 0
 * lays out the node's children, 1 measures its lookahead delegate with the stored constraints, and
 * any other kind places that delegate at the stored offset. Kind 0 resets each child's depth and
 * usage state, places the children, then sends back for remeasuring those children whose depth
 * stayed at the reset value. These steps must run in the order written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LookaheadPassAction implements Function0 {
    public final byte kind;
    public final LayoutDelegate delegate;

    public LookaheadPassAction(LayoutDelegate layoutDelegate, byte b) {
        this.kind = b;
        this.delegate = layoutDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayoutDelegate layoutDelegate = this.delegate;
                LookaheadLayoutState owner = layoutDelegate.lookaheadState;
                owner.pendingLayoutCount = 0;
                NodeVector lookaheadDelegates = owner.owner.getChildVector();
                Object[] objArr = lookaheadDelegates.content;
                int i = lookaheadDelegates.size;
                for (int iNdex = 0; iNdex < i; iNdex++) {
                    LayoutDelegate lookaheadDelegate = ((LayoutNode) objArr[iNdex]).layoutDelegate.lookaheadDelegate;
                    // Saves each child's current depth and resets the depth to Integer.MAX_VALUE.
                    // A child still at that value after placeChildren is handled by the remeasure
                    // loop further down.
                    lookaheadDelegate.previousLookaheadDepth = lookaheadDelegate.lookaheadDepth;
                    lookaheadDelegate.lookaheadDepth = Integer.MAX_VALUE;
                    // A child marked as used in the layout block is set back to NotUsed, so this
                    // pass decides its usage afresh.
                    if (lookaheadDelegate.layoutState == UsageState.InLayoutBlock) {
                        lookaheadDelegate.layoutState = UsageState.NotUsed;
                    }
                }
                NodeVector children = owner.owner.getChildVector();
                Object[] objArr2 = children.content;
                int i2 = children.size;
                for (int i3 = 0; i3 < i2; i3++) {
                    ((LayoutNode) objArr2[i3]).layoutDelegate.lookaheadDelegate.alignmentLines.getClass();
                }
                LookaheadDelegate currentLookaheadDelegate = layoutDelegate.getLayoutNode().lookaheadDelegate;
                // The node must have a lookahead delegate here; otherwise an IllegalStateException
                // is raised with this message.
                if (currentLookaheadDelegate == null) {
                    ErrorHelpers.throwIllegalStateExceptionForNullCheck("Expected lookahead delegate");
                    return null;
                }
                LayoutNode layoutNode = owner.owner;
                NodeListView nodes = layoutNode.getChildren();
                int size = ((NodeVector) nodes.list).size;
                ChangedNodes changedNodes = null;
                for (int index = 0; index < size; index++) {
                    LayoutNode layoutNode2 = (LayoutNode) nodes.get(index);
                    NodeCoordinator nodeCoordinator = layoutNode2.nodeChain.measurer.getLookaheadDelegate();
                    if (nodeCoordinator != null) {
                        // Remembers which children were already placing for alignment, then gives
                        // every child the parent's flag for the duration of placeChildren.
                        if (nodeCoordinator.isPlacingForAlignment) {
                            if (changedNodes == null) {
                                changedNodes = new ChangedNodes();
                            }
                            changedNodes.add(layoutNode2);
                        }
                        nodeCoordinator.isPlacingForAlignment = currentLookaheadDelegate.isPlacingForAlignment;
                    }
                }
                currentLookaheadDelegate.getMeasureResult().placeChildren();
                NodeListView nodes2 = layoutNode.getChildren();
                int size2 = ((NodeVector) nodes2.list).size;
                for (int index2 = 0; index2 < size2; index2++) {
                    LayoutNode layoutNode3 = (LayoutNode) nodes2.get(index2);
                    // Restores each child's flag from the remembered set, so it is true only for
                    // children recorded above.
                    boolean z = changedNodes != null && changedNodes.contains(layoutNode3);
                    NodeCoordinator coordinator = layoutNode3.nodeChain.measurer.getLookaheadDelegate();
                    if (coordinator != null) {
                        coordinator.isPlacingForAlignment = z;
                    }
                }
                NodeVector children2 = owner.owner.getChildVector();
                Object[] objArr3 = children2.content;
                int i4 = children2.size;
                for (int index3 = 0; index3 < i4; index3++) {
                    LayoutDelegate lookaheadDelegate2 = ((LayoutNode) objArr3[index3]).layoutDelegate.lookaheadDelegate;
                    int previousLookaheadDepth = lookaheadDelegate2.previousLookaheadDepth;
                    int lookaheadDepth = lookaheadDelegate2.lookaheadDepth;
                    // A child with previous depth 3 whose depth is still MAX_VALUE is remeasured.
                    // One that was already MAX_VALUE before, or that got a new depth during
                    // placement, is not.
                    if (previousLookaheadDepth != lookaheadDepth && lookaheadDepth == Integer.MAX_VALUE) {
                        lookaheadDelegate2.remeasureLookahead(true);
                    }
                }
                NodeVector children3 = owner.owner.getChildVector();
                Object[] objArr4 = children3.content;
                int i5 = children3.size;
                for (int i6 = 0; i6 < i5; i6++) {
                    ((LayoutNode) objArr4[i6]).layoutDelegate.lookaheadDelegate.alignmentLines.getClass();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The lookahead delegate must exist; it is measured with the constraints stored on
                // the delegate.
                MeasureTarget measureTarget = this.delegate.lookaheadState.getNodeCoordinator().getLookaheadDelegate();
                measureTarget.getClass();
                measureTarget.measure(this.delegate.constraints);
                return Unit.INSTANCE;
            }
            default: {
                LookaheadLayoutState state = this.delegate.lookaheadState;
                PlacementScope scope = null;
                // For a node that is neither attached nor the root, the scope comes from the
                // parent's lookahead delegate; otherwise it comes straight from the parent
                // coordinator.
                if (!NodeHelpers.isAttached(state.owner) && !state.isRoot) {
                    LayoutCoordinator parentCoordinator = state.getNodeCoordinator().parentCoordinator;
                    if (parentCoordinator != null) {
                        NodeCoordinator parentLookahead = parentCoordinator.getLookaheadDelegate();
                        if (parentLookahead != null) {
                            scope = parentLookahead.placementScope;
                        }
                    }
                } else {
                    NodeCoordinator parentCoordinator = state.getNodeCoordinator().parentCoordinator;
                    if (parentCoordinator != null) {
                        scope = parentCoordinator.placementScope;
                    }
                }
                // With no parent or no scope found, the owner's placement scope is used, and
                // requireOwner needs the node to have an owner.
                PlacementScope placementScope = scope == null ? LayoutNodes.requireOwner(state.owner).getPlacementScope() : scope;
                MeasurePlacement coordinator2 = state.getNodeCoordinator().getLookaheadDelegate();
                coordinator2.getClass();
                PlacementScope.place(placementScope, coordinator2, this.delegate.offset);
                return Unit.INSTANCE;
            }
        }
    }
}
