// Stands in for the scope batch handlers run in; batching is on while a batch runs.
package unnamed;

public class HandlerScope {
    public boolean batching;
}
