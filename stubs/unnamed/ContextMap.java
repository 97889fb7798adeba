// Stands in for kotlin's CombinedContext: elements by key, in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class ContextMap implements CoroutineContext {
    public final LinkedHashMap<ContextKey, ContextElement> elements = new LinkedHashMap<>();

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        ContextMap result = new ContextMap();
        result.elements.putAll(elements);
        context.fold((acc, element) -> result.elements.put(((ContextElement) element).getKey(), (ContextElement) element), null);
        return result;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return elements.get(key);
    }

    @Override
    public Object fold(BinaryAction operation, Object initial) {
        Object acc = initial;
        for (ContextElement element : elements.values()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /**
     * Always builds a new map, even when key is absent or nothing is left; kotlin returns the same
     * context or EmptyCoroutineContext then.
     */
    @Override
    public CoroutineContext minusKey(ContextKey key) {
        ContextMap result = new ContextMap();
        result.elements.putAll(elements);
        result.elements.remove(key);
        return result;
    }
}
