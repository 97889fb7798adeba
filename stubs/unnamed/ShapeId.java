// Stands in for a Compose shape constant built from an id.
package unnamed;

public final class ShapeId {
    public final int a;

    public ShapeId(int a) {
        this.a = a;
    }
}
