// Stands in for Compose's button tokens: content padding sides (B, C), text button disabled content (z) and alpha (A).
package unnamed;

public final class hv1 {
    public static final float B = 24.0F;
    public static final float C = 24.0F;
    public static final tl z = tl.OnSurface;
    public static final float A = 0.38F;
}
