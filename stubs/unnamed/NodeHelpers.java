// Stands in for Compose's LayoutNode.isAttached.
package unnamed;

public final class NodeHelpers {
    public static boolean isAttached(LayoutNode node) {
        return node.owner != null;
    }
}
