// Stands in for the key of a layout's parameters (compared by identity).
package unnamed;

public final class LayoutKey {
}
