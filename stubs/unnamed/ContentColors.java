// Stands in for Compose's LocalContentColor (a packed colour; black unless a surface or button provides one).
package unnamed;

public final class ContentColors {
    public static final CompositionLocal local = new CompositionLocal(ol.c(0xFF000000L));
}
