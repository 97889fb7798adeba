// Stands in for Compose's Modifier.Node; drawInvalidations counts invalidateDraw calls.
package unnamed;

public abstract class ModifierNode {
    public int drawInvalidations;
}
