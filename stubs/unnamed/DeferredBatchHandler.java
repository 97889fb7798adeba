// Stands in for a handler run in a deferred batch.
package unnamed;

public interface DeferredBatchHandler {
    void handle(HandlerScope scope);
}
