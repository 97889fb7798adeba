// Stands in for Compose's BorderStroke: a width and its colour.
package unnamed;

public final class cg {
    public final float a;
    public final long b;

    public cg(float width, long color) {
        this.a = width;
        this.b = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg && ((cg) other).a == a && ((cg) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(a) + Long.hashCode(b);
    }
}
