// Stands in for Compose's Updater.set, the key-hash step and Spacer.
package unnamed;

import android.widget.Space;

public final class rc1 {
    /** withTimeoutOrNull(ms, block), run to its end on the calling thread. */
    public static Object y(long ms, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(ms, block, continuation));
    }

    public static void u(fm setter, ComposerImpl composer, Object value) {
        setter.invoke(composer, value);
    }

    public static void s(ComposerImpl composer) {
    }

    /** invalidateOutline: a background node whose shape changed drops its cached outline size. */
    public static void l(BackgroundNode node) {
        node.w = 9205357640488583168L;
    }

    /** Spacer: an empty view sized by its modifier alone (a Space, which takes no room of its own). */
    public static void a(ComposerImpl composer, ot0 modifier) {
        ViewModifier.applyTo(composer.leaf(-1, Space.class, Space::new), modifier);
    }
}
