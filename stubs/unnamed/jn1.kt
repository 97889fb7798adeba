// Stands in for a Compose interface with a layout direction and a second equality test.
package unnamed

interface jn1 {
    val layoutDirection: LayoutDirection
    fun h(first: Any?, second: Any?): Boolean
}
