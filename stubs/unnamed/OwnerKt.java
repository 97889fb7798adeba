// Stands in for Compose's requireOwner on a layout node.
package unnamed;

public final class OwnerKt {
    public static Owner requireOwner(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
