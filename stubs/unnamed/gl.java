// Stands in for kotlin.collections' listOf and throwIndexOverflow under their shrunk name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class gl {
    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collectIsFocusedAsState: the state that says whether the source's field has the focus. */
    public static SnapshotMutableState u(MutableInteractionSource interactionSource, o80 composer, int changed) {
        return interactionSource.a;
    }

    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }
}
