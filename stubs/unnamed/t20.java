// Stands in for kotlin's EmptySet under its shrunk name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class t20 {
    public static final Set e = SetsKt.emptySet();
}
