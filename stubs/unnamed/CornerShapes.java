// Stands in for Compose's RoundedCornerShape(dp) under its readable name: lc1.a.
package unnamed;

public final class CornerShapes {
    public static RoundedCornerShape rounded(float dp) {
        return lc1.a(dp);
    }
}
