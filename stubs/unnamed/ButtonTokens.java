// Stands in for Compose's button tokens: content padding sides (B, C), text button disabled content (z) and alpha (A).
package unnamed;

public final class ButtonTokens {
    public static final float B = 24.0F;
    public static final float C = 24.0F;
    public static final ColorSchemeKeyTokens z = ColorSchemeKeyTokens.OnSurface;
    public static final float A = 0.38F;
}
