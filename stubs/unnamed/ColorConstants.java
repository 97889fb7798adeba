// Stands in for Compose's Color companion: the unspecified colour and its stability marker.
package unnamed;

public final class ColorConstants {
    public static final int stability = 0;
    public static final long unspecified = nl.g;
}
