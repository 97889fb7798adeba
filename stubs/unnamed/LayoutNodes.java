// Stands in for Compose's LayoutNodeKt.requireOwner.
package unnamed;

public final class LayoutNodes {
    public static Owner requireOwner(LayoutNode node) {
        return OwnerKt.requireOwner(node);
    }
}
