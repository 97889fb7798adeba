// Stands in for kotlin's EmptyList under its shrunk name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o20 {
    public static final List e = CollectionsKt.emptyList();
}
