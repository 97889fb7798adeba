// Stands in for kotlinx's StandaloneCoroutine, the job that launch starts.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

// The coroutine that Helpers.launch starts, as kotlinx's launch makes it: a failure goes to the context's handler.
public final class LaunchedJob extends AbstractCoroutine<Unit> {
    public LaunchedJob(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
