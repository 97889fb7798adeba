// Stands in for Compose's Modifier.clip: a graphics layer clipped to the shape.
package unnamed;

public final class ShapeModifiers {
    public static Modifier withShape(Modifier modifier, Shape shape) {
        return Helpers.graphicsLayer(modifier, 1.0F, 1.0F, 1.0F, 0.0F, shape, 0);
    }
}
