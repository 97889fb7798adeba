/*
 * Waits for the items of a repository's shared session for an id, then removes that session,
 * written as a hand-built suspend state machine. RepositoryContinuation keeps repository and
 * session across the suspension. Label 0 starts the call and label 1 resumes after the await.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RepositoryKt {
    /** Suspends until the session of id has its items, then drops that session and returns them. */
    public static Object fetchItems(Repository repository, long id, Continuation continuation) {
        RepositoryContinuation frame;
        // A set high bit marks a frame that is being resumed. Clearing the bit reuses that frame
        // instead of wrapping the caller in a new one.
        if (continuation instanceof RepositoryContinuation && (((RepositoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RepositoryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RepositoryContinuation(continuation);
        }
        Object result = frame.result;
        Session session;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                session = repository.session(id);
                frame.repository = repository;
                frame.session = session;
                // Set before awaiting, so a later resume lands in case 1 with the saved repository
                // and session.
                frame.label = 1;
                result = session.items.await(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                repository = frame.repository;
                session = frame.session;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The two-argument remove drops the entry only while it still maps to this session. A
        // newer session stored under the same id stays, and the awaited items are returned either
        // way.
        repository.sessions.remove(session.id, session);
        return result;
    }
}
