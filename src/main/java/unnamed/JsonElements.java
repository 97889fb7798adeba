/*
 * Wraps a String into a JsonPrimitive. It also throws an IllegalArgumentException naming an
 * element's Kotlin class and the kind that was expected.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static final JsonElementType elementType = new JsonElementType();

    public static JsonPrimitive jsonPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * Never returns normally, so code after a call to it is unreachable.
     */
    public static void typeError(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }
}
