// Stands in for kotlin.collections' collectionSizeOrDefault under its shrunk name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class hl {
    public static int Z(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
