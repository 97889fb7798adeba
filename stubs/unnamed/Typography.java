// Stands in for Compose's typography token lookup: the theme's style for a token.
package unnamed;

public final class Typography {
    public static TypeStyle resolve(int token, Composer composer) {
        tv1 t = (tv1) composer.consume(LocalTypography.a);
        return new TextStyle[] {t.f, t.g, t.h, t.i, t.j, t.k, t.l, t.m, t.n}[token];
    }
}
