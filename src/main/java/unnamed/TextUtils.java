/*
 * Exposes Kotlin's take to Java: the first n characters, or all of them if there are fewer.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }
}
