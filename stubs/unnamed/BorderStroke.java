// Stands in for Compose's BorderStroke: a width and its colour.
package unnamed;

public final class BorderStroke {
    public final float a;
    /**
     * Holds a colour, where Compose's BorderStroke holds a Brush.
     */
    public final long b;

    public BorderStroke(float width, long color) {
        this.a = width;
        this.b = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).a == a && ((BorderStroke) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Long.hashCode(b);
    }
}
