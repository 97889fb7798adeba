// Stands in for Compose's Arrangement.Start/Top and the outlined-button colour tokens.
package unnamed;

public final class dg0 {
    public static final qb b = new qb(0.0F, new mb((byte) 0));
    public static final qb d = new qb(0.0F, new mb((byte) 0));
    public static final ColorSchemeKeyTokens V = ColorSchemeKeyTokens.OnSurface;
    public static final float W = 0.38F;
    public static final ColorSchemeKeyTokens X = ColorSchemeKeyTokens.Primary;
}
