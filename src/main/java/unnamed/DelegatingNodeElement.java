/*
 * Modifier element that gives a PointerInputEventHandler to a SuspendingPointerInputNode. create
 * fills a new node and update refills an existing one, and both set the same two fields. Equality
 * follows the delegate alone.
 */
package unnamed;

public final class DelegatingNodeElement extends ModifierNodeElement {
    public final PointerInputEventHandler delegate;

    public DelegatingNodeElement(PointerInputEventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public ModifierNode create() {
        SuspendingPointerInputNode node = new SuspendingPointerInputNode();
        node.s = delegate;
        node.t = true;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        SuspendingPointerInputNode pointerInputNode = (SuspendingPointerInputNode) node;
        pointerInputNode.s = delegate;
        pointerInputNode.t = true;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof DelegatingNodeElement) && eg0.g(delegate, ((DelegatingNodeElement) other).delegate);
    }

    @Override
    public int hashCode() {
        // 1237 and 1231 are Boolean.hashCode of false and true.
        return (delegate.hashCode() * 31 + 1237) * 31 + 1231;
    }
}
