// Stands in for a Compose interface that empties a collection (ClearableList).
package unnamed;

public interface CollectionClearer {
    void e(ClearableList target);
}
