// Stands in for Compose's background drawn from a ColorProducer in a shape (the merged element class, kind 29):
// in a modifier chain it is the background of the colour the producer gives.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class c implements ModifierElement {
    private final Shape shape;
    private final ColorProducer colour;

    public c(Shape shape, ColorProducer colour, int kind) {
        this.shape = shape;
        this.colour = colour;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, new BackgroundElement(colour.a(), null, shape, 2));
    }
}
