// Stands in for Compose's ComposeUiNode.Constructor: the node factory.
package unnamed;

public final class NodeFactory {
    public static final NodeFactory instance = new NodeFactory();
}
