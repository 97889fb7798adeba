// Stands in for Compose's Rect(left, top, right, bottom).
package unnamed;

public final class ba1 {
    public final float a, b, c, d;

    public ba1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
