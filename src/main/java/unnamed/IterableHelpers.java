/*
 * Exposes Kotlin's equals-based Iterable.contains as a static Java method.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.contains. */
public final class IterableHelpers {
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
