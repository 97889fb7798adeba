// Stands in for Compose's lightColorScheme, LocalColorScheme and the token-to-colour lookup.
package unnamed;

public final class ul {
    public static final CompositionLocal a = new CompositionLocal(null);

    /** Material's baseline light colours, for the roles a caller leaves at their default. */
    private static final long[] BASELINE = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
            0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L,
            0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
            0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED7E0L};

    public static long c(MaterialColorScheme scheme, ColorSchemeKeyTokens token) {
        return scheme.colors[token.ordinal()];
    }

    /**
     * lightColorScheme with the roles the shrinker kept: a set bit of defaults (bits 0-31) or defaults2 (bits 32-35)
     * leaves that ColorSchemeKeyTokens role at its baseline; the given colours fill the clear bits in role order.
     */
    public static MaterialColorScheme e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, int defaults,
            int defaults2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19};
        long[] colors = new long[BASELINE.length];
        int next = 0;
        for (int role = 0; role < colors.length; role++) {
            boolean byDefault = role < 32 ? (defaults >>> role & 1) != 0 : (defaults2 >>> (role - 32) & 1) != 0;
            colors[role] = byDefault || next == given.length ? ol.c(BASELINE[role]) : given[next++];
        }
        return new MaterialColorScheme(colors);
    }
}
