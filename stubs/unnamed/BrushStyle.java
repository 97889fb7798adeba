// Stands in for Compose's IndicationNodeFactory: makes the node that draws an indication.
package unnamed;

public interface BrushStyle {
    NodeDelegate create(InteractionSourceRef source);
}
