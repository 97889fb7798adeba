// Stands in for kotlinx's CoroutineExceptionHandler.
package unnamed;

public interface ExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
