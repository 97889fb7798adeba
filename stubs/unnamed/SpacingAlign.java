// Stands in for spacedBy's alignment under its readable name; mb is the class.
package unnamed;

public final class SpacingAlign extends mb {
    public SpacingAlign(byte mode) {
        super(mode);
    }
}
