// Stands in for the callback a snapshot observer calls when an observed read changes.
package unnamed;

public interface ObserverCallback {
}
