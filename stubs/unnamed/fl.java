// Stands in for kotlin.collections' iterable helpers under their shrunk name.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class fl {
    public static Object f0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Set r0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
