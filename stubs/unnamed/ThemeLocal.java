// Stands in for Compose's LocalTypography under the readable name the intake form uses: LocalTypography.a.
package unnamed;

public final class ThemeLocal {
    public static final CompositionLocal LOCAL_THEME = LocalTypography.a;
}
