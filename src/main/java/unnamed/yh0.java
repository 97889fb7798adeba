package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class yh0 {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;
}
