// Stands in for a handler run in a batch.
package unnamed;

public interface BatchHandler {
    void handle(HandlerScope scope);
}
