// Stands in for Compose's Owner: the root's snapshot observer and placement scope.
package unnamed;

public final class Owner {
    public final SnapshotObserver snapshotObserver;
    public final PlacementScope placementScope = new PlacementScope();

    public Owner(SnapshotObserver snapshotObserver) {
        this.snapshotObserver = snapshotObserver;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
