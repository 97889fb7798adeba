// Stands in for Compose's Modifier.Node; drawInvalidations counts invalidateDraw calls.
package unnamed;

public abstract class nt0 {
    public int drawInvalidations;
}
