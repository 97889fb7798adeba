/*
 * concat joins three strings in order; applyCompositeKeyHash calls setter with the composer and
 * value.
 */
package unnamed;

public final class MiscUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, KeySetter setter) {
        setter.invoke(composer, value);
    }
}
