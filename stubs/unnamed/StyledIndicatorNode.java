// Stands in for Compose's ripple node: draws an indication for a source with its settings.
package unnamed;

public final class StyledIndicatorNode implements NodeDelegate {
    public final InteractionSourceRef source;
    public final boolean bounded;
    public final float radius;
    public final StyleColorSupplier color;

    public StyledIndicatorNode(InteractionSourceRef source, boolean bounded, float radius, StyleColorSupplier color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
