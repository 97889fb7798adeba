// Stands in for Compose's LocalTypography.
package unnamed;

public final class vv1 {
    public static final CompositionLocal a = new CompositionLocal(null);
}
