// Stands in for Compose's LayoutNode: tree links, owner, node chain and layout bookkeeping.
package unnamed;

public final class LayoutNode {
    public final Owner owner;
    public LayoutNode parent;
    public final LayoutNode lookaheadRoot;
    public final NodeVector children = new NodeVector();
    public final NodeChain nodes;
    public final NodeChain nodeChain;
    public final LookaheadLayoutState layoutPassState;
    public final LayoutDelegate layoutDelegate;
    public final LookaheadDelegate lookaheadDelegate;

    /** A lookahead node is its own lookahead root and gets lookahead delegates. */
    public LayoutNode(Owner owner, boolean lookahead) {
        this.owner = owner;
        this.lookaheadRoot = lookahead ? this : null;
        NodeCoordinator coordinator = new NodeCoordinator();
        if (lookahead) {
            coordinator.lookahead = new NodeCoordinator();
        }
        this.nodes = new NodeChain(coordinator);
        this.nodeChain = nodes;
        this.layoutPassState = new LookaheadLayoutState(this);
        this.lookaheadDelegate = lookahead ? new LookaheadDelegate(layoutPassState) : null;
        layoutPassState.lookaheadDelegate = lookaheadDelegate;
        this.layoutDelegate = new LayoutDelegate(layoutPassState);
        layoutDelegate.lookaheadDelegate = lookaheadDelegate;
    }

    /**
     * Unlike Compose's insertAt, this does not check that the child already has a parent, and it
     * attaches no owner.
     */
    public void add(LayoutNode child) {
        child.parent = this;
        child.nodes.outerCoordinator.parentCoordinator = nodes.outerCoordinator;
        NodeCoordinator lookahead = nodes.outerCoordinator.lookahead;
        if (child.nodes.outerCoordinator.lookahead != null && lookahead != null) {
            child.nodes.outerCoordinator.lookahead.parentCoordinator = lookahead;
        }
        children.add(child);
    }

    public LayoutNode getParent() {
        return parent;
    }

    public NodeVector getChildVector() {
        return children;
    }

    public NodeListView getChildren() {
        return new NodeListView(children);
    }

    /**
     * Both request methods only raise a flag and read neither forceRequest nor mask, while Compose
     * passes remeasure and relayout requests on to the node's owner.
     */
    public static void requestRemeasure$default(LayoutNode node, boolean forceRequest, int mask) {
        node.layoutPassState.setMeasureRequested(true);
    }

    public static void requestRelayout$default(LayoutNode node, boolean forceRequest, int mask) {
        node.layoutPassState.setLayoutRequested(true);
    }
}
