// Stands in for Compose's MaterialTheme: provides the colour scheme, typography and body text style to its content.
package unnamed;

public final class MaterialTheme {
    public static void b(MaterialColorScheme colors, Object shapes, tv1 typography, rn content, ComposerImpl composer, int changed) {
        s41 locals = composer.l().with(ul.a, colors).with(LocalTypography.a, typography).with(TextStyles.local, typography.j);
        composer.provide(locals, () -> content.c(null, composer, 0));
    }
}
