// Stands in for Compose's Typography under the readable name the intake form uses; tv1 is the class, colorScheme its label style.
package unnamed;

public abstract class ThemeState {
    public final ColorScheme colorScheme;

    protected ThemeState(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
