// Stands in for Compose's Rect(left, top, right, bottom).
package unnamed;

public final class Rect {
    public final float a, b, c, d;

    public Rect(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
