// Stands in for Compose's RememberObserver as a launched effect uses it: restart, cancel, close.
package unnamed;

public interface ScopedResource {
    void restart();

    void cancel();

    void close();
}
