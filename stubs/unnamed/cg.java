// Stands in for Compose's BorderStroke: a width and its colour.
package unnamed;

public final class cg {
    public final float a;
    public final long b;

    public cg(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
