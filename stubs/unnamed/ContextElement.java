// Stands in for kotlin's CoroutineContext.Element: a context of one element under its key.
package unnamed;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
