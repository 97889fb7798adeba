// Stands in for Compose's Arrangement.spacedBy under its readable name; qb is the class.
package unnamed;

public final class SpacedArrangement extends qb {
    public SpacedArrangement(float space, SpacingAlign alignment) {
        super(space, alignment);
    }
}
