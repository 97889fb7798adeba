package unnamed;

import kotlin.text.StringsKt;

public final class vm1 {
    public static Integer z(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
