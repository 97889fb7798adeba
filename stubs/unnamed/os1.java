// Stands in for Compose's LocalTextSelectionColors (a), whose default is the platform's blue handle and highlight.
package unnamed;

public final class os1 {
    public static final c10 a = new c10(new ns1(0xFF4286F4L, 0x664286F4L));
}
