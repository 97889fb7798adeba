// Stands in for Compose's Dp.equals: two dp values are the same float.
package unnamed;

public final class FloatUnits {
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
