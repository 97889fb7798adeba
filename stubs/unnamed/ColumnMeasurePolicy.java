// Stands in for Compose's ColumnMeasurePolicy: a vertical LinearLayout.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicySpec {
    final qb arrangement;
    final HorizontalAlignment alignment;

    ColumnMeasurePolicy(qb arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
