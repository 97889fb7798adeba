// Stands in for Compose's vector defaults: the default stroke cap (butt).
package unnamed;

public final class StrokeDefaults {
    public static final int defaultCap = 0;
}
