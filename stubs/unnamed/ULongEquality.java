// Stands in for Kotlin's ULong equality on packed colour values.
package unnamed;

public final class ULongEquality {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
