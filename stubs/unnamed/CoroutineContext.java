// Stands in for kotlin's CoroutineContext: a set of elements by key.
package unnamed;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    ContextElement get(ContextKey key);

    Object fold(BinaryAction operation, Object initial);

    CoroutineContext minusKey(ContextKey key);
}
