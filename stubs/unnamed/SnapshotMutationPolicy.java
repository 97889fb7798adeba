// Stands in for Compose's SnapshotMutationPolicy: c tells whether two values count as equal.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean c(Object first, Object second);
}
