// Stands in for Compose's Color.equals on packed colour values.
package unnamed;

public final class ColorValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
