// Stands in for Compose's Typography: f..n are headlineMedium, headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium.
package unnamed;

public final class tv1 extends ThemeState {
    public final TextStyle f, g, h, i, j, k, l, m, n;

    public tv1(TextStyle f, TextStyle g, TextStyle h, TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, int defaults) {
        super(m);
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
