// Stands in for Compose's semantics Role (0 none, 1 button, 2 checkbox).
package unnamed;

public final class s4 {
    public final int a;

    public s4(int a) {
        this.a = a;
    }
}
