// Stands in for kotlin's CoroutineContext.Element defaults and the uncaught-exception report.
package unnamed;

public final class CoroutineUtils {
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        ContextMap single = new ContextMap();
        single.elements.put(element.getKey(), element);
        return single.plus(context);
    }

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /**
     * A match gives a new empty ContextMap here, not kotlin's EmptyCoroutineContext singleton.
     */
    public static CoroutineContext minusContextKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? new ContextMap() : element;
    }

    public static void reportUncaught(Throwable exception, ExceptionReporter reporter) {
        exception.addSuppressed(new IllegalStateException(reporter.message()));
    }
}
