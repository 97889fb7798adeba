// Stands in for Compose's semantics Role (0 none, 1 button, 2 checkbox).
package unnamed;

public final class Role {
    public final int a;

    public Role(int a) {
        this.a = a;
    }
}
