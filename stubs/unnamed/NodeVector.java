// Stands in for Compose's MutableVector: an array with a live size.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content = new Object[4];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
