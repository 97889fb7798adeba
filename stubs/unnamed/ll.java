// Stands in for kotlin.collections' addAll under its shrunk name (elements first, then destination).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ll {
    public static boolean b0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
