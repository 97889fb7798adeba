// Stands in for kotlinx's CoroutineScope(context) over the app's contexts: a supervisor job on the
// unconfined dispatcher, whose failures go to the context's exception handler.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopes {
    public static CoroutineScope createScope(CoroutineContext context) {
        ExceptionHandler handler = (ExceptionHandler) context.fold((acc, element) -> element instanceof ExceptionHandler ? element : acc, null);
        kotlin.coroutines.CoroutineContext k = SupervisorKt.SupervisorJob((Job) null).plus(Dispatchers.getUnconfined());
        if (handler != null) {
            k = k.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((failed, exception) -> {
                ContextMap failedContext = new ContextMap();
                CoroutineName name = failed.get(CoroutineName.Key);
                if (name != null) {
                    failedContext.elements.put(CoroutineNameElement.KEY, new CoroutineNameElement(name.getName()));
                }
                try {
                    handler.handleException(failedContext, exception);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
                return Unit.INSTANCE;
            }));
        }
        return CoroutineScopeKt.CoroutineScope(k);
    }

    /** The scope's content composed in place, in a group of its own (no node). */
    public static void renderContentAsync(ComposeScopeHolder scope, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceableGroup(scope.hashCode());
        content.invoke(composer, changed & 14);
        composer.endReplaceableGroup(false);
    }
}
