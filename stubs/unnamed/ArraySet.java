// Stands in for androidx.collection's ArraySet(capacity): an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class ArraySet<E> extends LinkedHashSet<E> {
    public ArraySet(int capacity) {
        super(capacity);
    }
}
