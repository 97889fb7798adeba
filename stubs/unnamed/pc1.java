// Stands in for Compose's RowMeasurePolicy: a horizontal LinearLayout.
package unnamed;

public final class pc1 {
    final qb arrangement;
    final me alignment;

    pc1(qb arrangement, me alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
