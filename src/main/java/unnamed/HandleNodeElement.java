/*
 * Modifier element that links a BringIntoViewRequester with a BringIntoViewRequesterNode. create
 * stores the requester on a new node. update passes the node to j on the previous requester's a,
 * then to b on the current one's, and only then stores the current requester. Equality and hash
 * follow the requester alone.
 */
package unnamed;

final class HandleNodeElement extends ModifierNodeElement {
    public final BringIntoViewRequester handle;

    public HandleNodeElement(BringIntoViewRequester handle) {
        this.handle = handle;
    }

    @Override
    public ModifierNode create() {
        BringIntoViewRequesterNode node = new BringIntoViewRequesterNode();
        node.s = this.handle;
        return node;
    }

    @Override
    public void update(ModifierNode target) {
        BringIntoViewRequesterNode node = (BringIntoViewRequesterNode) target;
        BringIntoViewRequester previousHandle = node.s;
        BringIntoViewRequester currentHandle = this.handle;
        BringIntoViewRequester oldHandle = previousHandle;
        // Both calls run even when the old and new requesters are the same object.
        if (oldHandle != null) {
            oldHandle.a.j(node);
        }
        if (currentHandle != null) {
            currentHandle.a.b(node);
        }
        node.s = currentHandle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HandleNodeElement) && eg0.g(this.handle, ((HandleNodeElement) other).handle);
    }

    @Override
    public int hashCode() {
        return this.handle.hashCode();
    }
}
