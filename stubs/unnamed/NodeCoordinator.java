// Stands in for Compose's NodeCoordinator: measured, placed, with alignment lines and a parent.
package unnamed;

public class NodeCoordinator extends LayoutCoordinator implements MeasureTarget, MeasurePlacement {
    public NodeCoordinator parentCoordinator;
    public PlacementScope placementScope = new PlacementScope();
    public boolean isPlacingForAlignment;
    public Object alignmentLines;
    public final AlignmentState alignmentState = new AlignmentState();
    public long measuredConstraints = -1L;
    public long position = -1L;

    public Object value() {
        return alignmentLines;
    }

    public AlignmentState getAlignmentState() {
        return alignmentState;
    }

    /**
     * This only records the constraints and measures nothing, unlike Compose, where measure
     * returns a measured Placeable.
     */
    @Override
    public void measure(long constraints) {
        measuredConstraints = constraints;
    }

    @Override
    public void placeAt(long position) {
        this.position = position;
    }
}
