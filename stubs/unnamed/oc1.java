// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class oc1 {
    public static RowMeasurePolicy a(qb arrangement, VerticalAlignment alignment, o80 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
