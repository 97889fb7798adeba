// Stands in for Compose's ScaleFactor(x, y).
package unnamed;

public final class zw implements ww {
    public final float a;
    public final float b;

    public zw(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
