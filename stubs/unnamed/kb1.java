// Stands in for a Compose interface that empties a collection (in1).
package unnamed;

public interface kb1 {
    void e(in1 target);
}
