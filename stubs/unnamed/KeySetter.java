// Stands in for the composite-key-hash setter of a node.
package unnamed;

public interface KeySetter extends BinaryAction {
}
