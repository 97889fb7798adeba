// Stands in for Compose's ScaleFactor(x, y).
package unnamed;

public final class ScaleFactor implements Scale {
    public final float a;
    public final float b;

    public ScaleFactor(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
