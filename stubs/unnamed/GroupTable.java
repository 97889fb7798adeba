// Stands in for a lazy layout item provider: key to index, content type by index, item content.
package unnamed;

public interface GroupTable {
    int indexOf(Object key);

    Object valueAt(int index);

    void item(int index, Object key, Object composer);
}
