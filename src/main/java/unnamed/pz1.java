package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

// Collects the fields of a JSON object in insertion order; b is what the JsonObject is made of.
public final class pz1 {
    public final LinkedHashMap<String, JsonElement> b = new LinkedHashMap<>();
    public final byte kind;

    public pz1(byte kind) {
        this.kind = kind;
    }

    public void a(JsonElement element, String key) {
        b.put(key, element);
    }
}
