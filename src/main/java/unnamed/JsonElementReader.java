/*
 * Keeps the kotlinx.serialization serializer for JsonElement, used to read and write untyped JSON
 * trees.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementReader {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();
}
