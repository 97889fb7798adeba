// Stands in for Compose's LocalTextSelectionColors (a), whose default is the platform's blue handle and highlight.
package unnamed;

public final class LocalTextSelectionColors {
    public static final CompositionLocal a = new CompositionLocal(new TextSelectionColors(0xFF4286F4L, 0x664286F4L));
}
