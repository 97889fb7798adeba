// Stands in for kotlin's Intrinsics.areEqual, Compose's graphicsLayer, kotlinx's launch and androidx.core's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Helpers {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape); clip is set where a shape is given. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Shape shape, int mask) {
        return ((ot0) modifier).f(new GraphicsLayer(scaleX, scaleY, alpha, shape));
    }

    // kotlinx's launch with the default start; a null context means none added to the scope's.
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
