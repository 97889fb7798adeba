// Stands in for Compose's BiasAlignment(horizontal, vertical).
package unnamed;

public final class ne {
    public final float a;
    public final float b;

    public ne(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
