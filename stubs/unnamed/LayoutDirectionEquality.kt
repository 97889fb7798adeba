// Stands in for a Compose interface with a layout direction and a second equality test.
package unnamed

interface LayoutDirectionEquality {
    val layoutDirection: LayoutDirection
    fun h(first: Any?, second: Any?): Boolean
}
