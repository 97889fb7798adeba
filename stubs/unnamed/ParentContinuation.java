// Stands in for a coroutine continuation (the parent a suspend lambda completes into).
package unnamed;

public interface ParentContinuation {
    void resumeWith(Object result);
}
