// Stands in for Compose's TextSelectionColors (handle a, background b).
package unnamed;

public final class ns1 {
    public final long a;
    public final long b;

    public ns1(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
