// Stands in for Compose's rememberComposableLambda (dl.K).
package unnamed;

public final class dl {
    /** kotlinx Json(builderAction): a Json with the settings block's choices. */
    public static kotlinx.serialization.json.Json e(kotlin.jvm.functions.Function1 settings) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, settings);
    }

    /** The lambda remembered in this slot, its block brought up to date. */
    public static rn K(int key, Object block, ComposerImpl composer) {
        Object slot = composer.K();
        if (slot instanceof rn && ((rn) slot).key == key) {
            ((rn) slot).block = block;
            return (rn) slot;
        }
        rn lambda = new rn(key, block);
        composer.f0(lambda);
        return lambda;
    }
}
