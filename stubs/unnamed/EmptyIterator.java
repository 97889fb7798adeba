// Stands in for kotlin's EmptyIterator.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator e = Collections.emptyIterator();
}
