package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class ph0 {
    public static JsonPrimitive a(String s) {
        return JsonElementKt.JsonPrimitive(s);
    }
}
