package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** One pending load of a Repository: the items of id, once someone completes them. */
public final class Session {
    public final long id;
    public final CompletableDeferred items = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public Session(long id) {
        this.id = id;
    }
}
