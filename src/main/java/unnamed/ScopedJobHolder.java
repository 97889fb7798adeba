/*
 * Owns at most one launched job plus a coroutine scope whose context is parentContext with this
 * holder added. The holder is itself a coroutine context element and an exception handler. restart
 * cancels any current job and launches block again; cancel and close stop the job and clear the
 * field. handleException reports through a coroutine name element when one is present, then hands
 * the exception to the parent context's handler or rethrows it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedJobHolder implements ScopedResource, ExceptionHandler {
    public LaunchedJob job;
    public final CoroutineContext parentContext;
    public final BinaryAction block;
    public final CoroutineScope scope;

    public ScopedJobHolder(CoroutineContext parentContext, BinaryAction block) {
        super();
        this.parentContext = parentContext;
        this.block = block;
        CoroutineContext coroutineContext = parentContext.plus(this);
        this.scope = CoroutineScopes.createScope(coroutineContext);
    }

    @Override
    public final void restart() {
        // A job left over from an earlier restart is cancelled with the message "Old job was still
        // running!" before the new launch replaces the field.
        LaunchedJob launchedJob = this.job;
        if (launchedJob != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            launchedJob.cancel(cancellationException);
        }
        this.job = CoroutineHelpers.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void cancel() {
        final LaunchedJob launchedJob = this.job;
        if (launchedJob != null) {
            launchedJob.cancel((CancellationException) null);
        }
        // The field is cleared even if it was already null, so repeated cancel calls are harmless
        // and a restart afterwards has nothing to cancel.
        this.job = null;
    }

    @Override
    public final void close() {
        this.cancel();
    }

    @Override
    public final ContextKey getKey() {
        return MutationPolicy.STATE_PRESSED;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return CoroutineUtils.plusContext(this, coroutineContext);
    }

    @Override
    public final ContextElement get(final ContextKey contextKey) {
        return CoroutineUtils.getElement(this, contextKey);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        CoroutineNameElement coroutineNameElement = (CoroutineNameElement) coroutineContext.get(CoroutineNameElement.KEY);
        if (coroutineNameElement != null) {
            // Reporting happens only when the failing context has a CoroutineNameElement. Either
            // way, the parent handler or the rethrow still follows.
            CoroutineUtils.reportUncaught(th, new ExceptionReporter(coroutineNameElement, this, (byte) 11));
        }
        // The parent handler is looked up under the same key this holder returns from getKey. When
        // the parent context has no element under that key, the throwable is rethrown to the
        // caller.
        final ExceptionHandler exceptionHandler = (ExceptionHandler) this.parentContext.get(MutationPolicy.STATE_PRESSED);
        if (exceptionHandler == null) {
            throw th;
        }
        exceptionHandler.handleException(coroutineContext, th);
    }

    @Override
    public final Object fold(final BinaryAction binaryAction, final Object o) {
        // The operation is applied once, to the accumulator and this element, as for a context
        // made of a single element.
        return binaryAction.invoke(o, this);
    }

    @Override
    public final CoroutineContext minusKey(final ContextKey contextKey) {
        return CoroutineUtils.minusContextKey(this, contextKey);
    }
}
