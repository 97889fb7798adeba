// Stands in for Compose's CompositionLocalMap; s41 is the map itself.
package unnamed;

public interface CompositionLocalMap {
}
