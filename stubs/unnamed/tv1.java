// Stands in for Compose's Typography: f..n are headlineMedium, headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium.
package unnamed;

public final class tv1 extends ThemeState {
    public final ts1 f, g, h, i, j, k, l, m, n;

    public tv1(ts1 f, ts1 g, ts1 h, ts1 i, ts1 j, ts1 k, ts1 l, ts1 m, ts1 n, int defaults) {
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
