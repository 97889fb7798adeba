// Stands in for Compose's BiasAlignment(horizontal, vertical).
package unnamed;

public final class BiasAlignment {
    public final float a;
    public final float b;

    public BiasAlignment(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
