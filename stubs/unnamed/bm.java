// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class bm {
    public static ColumnMeasurePolicy a(qb arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        // A new policy on each call, unlike Compose, which remembers it.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
