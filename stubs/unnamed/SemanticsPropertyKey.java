// Stands in for Compose's SemanticsPropertyKey: a named semantics key.
package unnamed;

public final class SemanticsPropertyKey {
    public final String a;

    public SemanticsPropertyKey(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
