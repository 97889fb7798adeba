// Stands in for a Compose shape constant built from an id.
package unnamed;

public final class n0 {
    public final int a;

    public n0(int a) {
        this.a = a;
    }
}
