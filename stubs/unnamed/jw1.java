// Stands in for Kotlin's ULong equality on packed colour values.
package unnamed;

public final class jw1 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
