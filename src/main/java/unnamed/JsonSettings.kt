// The app's Json settings: keys the models do not name are skipped.
package unnamed

import kotlinx.serialization.json.JsonBuilder

@Suppress("UNUSED_PARAMETER")
class JsonSettings(mode: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
