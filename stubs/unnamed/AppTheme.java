// Stands in for MaterialTheme.typography under readable names: the styles of the local tv1.
package unnamed;

public final class AppTheme {
    public final TextStyle sectionTitle, nameTitle, subtitle, heading, body;

    private AppTheme(tv1 t) {
        sectionTitle = t.f;
        nameTitle = t.g;
        subtitle = t.h;
        heading = t.h;
        body = t.k;
    }

    public static AppTheme typography(ComposerImpl composer) {
        return new AppTheme((tv1) composer.j(LocalTypography.a));
    }
}
