// Stands in for Compose's RowMeasurePolicy: a horizontal LinearLayout.
package unnamed;

public final class RowMeasurePolicy {
    final qb arrangement;
    final VerticalAlignment alignment;

    RowMeasurePolicy(qb arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
