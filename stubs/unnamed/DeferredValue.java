// Stands in for kotlin's Lazy: a value computed when first read.
package unnamed;

public interface DeferredValue {
    Object getValue();
}
