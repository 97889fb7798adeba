// Stands in for Compose's TextSelectionColors (handle a, background b).
package unnamed;

public final class TextSelectionColors {
    public final long a;
    public final long b;

    public TextSelectionColors(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
