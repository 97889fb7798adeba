// Stands in for Compose's SemanticsPropertyKey: a named semantics key.
package unnamed;

public final class fh1 {
    public final String a;

    public fh1(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
