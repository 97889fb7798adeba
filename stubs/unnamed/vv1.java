// Stands in for Compose's LocalTypography.
package unnamed;

public final class vv1 {
    public static final c10 a = new c10(null);
}
