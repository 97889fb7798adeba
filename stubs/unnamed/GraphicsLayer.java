// Stands in for Compose's GraphicsLayerElement: scale, alpha and a clip shape for the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GraphicsLayer implements ot0 {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final ji1 shape;

    public GraphicsLayer(float scaleX, float scaleY, float alpha, ji1 shape) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(ElementMatcher predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
