// Stands in for kotlin.text's string helpers under their shrunk name.
package unnamed;

import kotlin.text.StringsKt;

public final class om1 {
    public static boolean H(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String K(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String N(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence O(CharSequence s) {
        return StringsKt.trim(s);
    }
}
