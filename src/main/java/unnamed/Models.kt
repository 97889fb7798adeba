package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Probe(val a: Long? = null)
