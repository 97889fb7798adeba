// Stands in for kotlinx's CoroutineName element.
package unnamed;

/**
 * Equal only to itself here; kotlinx's CoroutineName equals any with the same name.
 */
public final class CoroutineNameElement implements ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };
    public final String name;

    public CoroutineNameElement(String name) {
        this.name = name;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineUtils.plusContext(this, context);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return CoroutineUtils.getElement(this, key);
    }

    @Override
    public Object fold(BinaryAction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return CoroutineUtils.minusContextKey(this, key);
    }
}
