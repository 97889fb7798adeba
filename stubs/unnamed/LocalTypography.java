// Stands in for Compose's LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final CompositionLocal a = new CompositionLocal(null);
}
