// Stands in for a composable () -> Unit content: invoke(composer, changed).
package unnamed;

public interface ComposableContent extends BinaryAction {
}
