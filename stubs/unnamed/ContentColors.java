// Stands in for Compose's LocalContentColor (a packed colour; black unless a surface or button provides one).
package unnamed;

public final class ContentColors {
    public static final c10 local = new c10(ol.c(0xFF000000L));
}
