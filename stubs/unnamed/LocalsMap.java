// Stands in for Compose's CompositionLocalMap under its readable name; s41 is the map itself.
package unnamed;

public interface LocalsMap {
}
