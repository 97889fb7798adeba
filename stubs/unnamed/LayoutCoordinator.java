// Stands in for Compose's LayoutCoordinates side of a coordinator: its lookahead delegate.
package unnamed;

public class LayoutCoordinator {
    public NodeCoordinator lookahead;

    public NodeCoordinator getLookaheadDelegate() {
        return lookahead;
    }
}
