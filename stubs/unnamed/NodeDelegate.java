// Stands in for Compose's DelegatableNode: a node an indication factory creates.
package unnamed;

public interface NodeDelegate {
}
