// Stands in for Compose's State: value is what it holds now.
package unnamed

interface ul1 {
    val value: Any?
}
