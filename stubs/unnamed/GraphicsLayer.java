// Stands in for Compose's GraphicsLayerElement: scale, alpha and a clip shape for the content.
package unnamed;

public final class GraphicsLayer implements ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final Shape shape;

    public GraphicsLayer(float scaleX, float scaleY, float alpha, Shape shape) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shape = shape;
    }
}
