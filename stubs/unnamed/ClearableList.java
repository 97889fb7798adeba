// Stands in for a Compose mutable collection that CollectionClearer.e empties.
package unnamed;

public class ClearableList extends java.util.ArrayList<Object> {
}
