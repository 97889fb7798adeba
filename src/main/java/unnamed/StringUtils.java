/*
 * Exposes two Kotlin string helpers to Java.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    /**
     * Returns null instead of throwing when s is not a valid long.
     */
    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        // The false flag keeps matching case-sensitive, and every occurrence is replaced.
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
