// Stands in for the (Modifier.Element) -> Boolean predicate of Compose's Modifier.any.
package unnamed;

public interface ElementMatcher extends ValueAction {
}
