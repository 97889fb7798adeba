// Stands in for Compose's ColumnMeasurePolicy: a vertical LinearLayout.
package unnamed;

public final class dm implements MeasurePolicySpec {
    final qb arrangement;
    final le alignment;

    dm(qb arrangement, le alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
