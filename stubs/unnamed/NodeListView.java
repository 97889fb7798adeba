// Stands in for Compose's MutableVector.asMutableList: a list view over a NodeVector.
package unnamed;

public final class NodeListView {
    public final Object list;

    public NodeListView(NodeVector list) {
        this.list = list;
    }

    public Object get(int index) {
        NodeVector vector = (NodeVector) list;
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }
}
