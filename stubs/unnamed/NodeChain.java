// Stands in for Compose's NodeChain: the node's outer coordinator, which also measures it.
package unnamed;

public final class NodeChain {
    public final NodeCoordinator outerCoordinator;
    public final NodeCoordinator measurer;

    public NodeChain(NodeCoordinator outerCoordinator) {
        this.outerCoordinator = outerCoordinator;
        this.measurer = outerCoordinator;
    }
}
