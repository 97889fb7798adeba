/*
 * Walks a HashArraySet by index over its values array, up to its current size, and allows one
 * removal after each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a HashArraySet's live slots in order; remove drops the element last returned. */
public final class HashArraySetIterator implements Iterator {
    private final HashArraySet set;
    private int index;
    private boolean canRemove;

    public HashArraySetIterator(HashArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        // size is read on every check, so removals made through this iterator shorten the walk.
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return set.values[index++];
    }

    @Override
    public void remove() {
        // remove is allowed once per next; a second call, or a call before any next, throws.
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        // index steps back to the slot of the element last returned, so the walk resumes from that
        // position after removeAt.
        set.removeAt(--index);
    }
}
