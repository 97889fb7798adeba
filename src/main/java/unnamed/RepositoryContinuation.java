/*
 * Keeps the repository and session locals of RepositoryKt.fetchItems while that function is
 * suspended. On resumption it records the result, ORs Integer.MIN_VALUE into label and re-enters
 * fetchItems with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Repository repository;
    public Session session;
    public Object result;
    public int label;

    public RepositoryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RepositoryKt.fetchItems(null, 0L, this);
    }
}
