// Stands in for kotlin's EmptyIterator under its shrunk name.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class n20 {
    public static final Iterator e = Collections.emptyIterator();
}
