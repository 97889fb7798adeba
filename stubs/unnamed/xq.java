// Stands in for a coroutine continuation (the parent a suspend lambda completes into).
package unnamed;

public interface xq {
    void resumeWith(Object result);
}
