// Stands in for kotlin's Intrinsics.areEqual and kotlinx's launch as the app calls them.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHelpers {
    public static boolean isEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static LaunchedJob launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, BinaryAction block, int $default) {
        return Helpers.launch(scope, context, block, $default);
    }
}
