// Stands in for Compose's Arrangement.spacedBy (and Start/Top, with no space).
package unnamed;

public class qb {
    final float space;
    final mb alignment;

    public qb(float space, mb alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
