package unnamed;

final class HandleNodeElement extends tt0 {
    public final sg handle;

    public HandleNodeElement(sg handle) {
        this.handle = handle;
    }

    @Override
    public nt0 create() {
        tg node = new tg();
        node.s = this.handle;
        return node;
    }

    @Override
    public void update(nt0 target) {
        // The node is unregistered from the old handle before it is registered with the new one,
        // so it never sits in both. A null handle on either side skips that step. When the handle
        // is unchanged, the node is removed and then added back.
        tg node = (tg) target;
        sg previousHandle = node.s;
        sg currentHandle = this.handle;
        sg oldHandle = previousHandle;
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
