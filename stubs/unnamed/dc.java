// Stands in for androidx.collection's ArraySet(capacity): an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class dc<E> extends LinkedHashSet<E> {
    public dc(int capacity) {
        super(capacity);
    }
}
