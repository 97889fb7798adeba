/*
 * Lets Java callers build a read-only set from an array; duplicate elements collapse.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf. */
public final class Sets {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
