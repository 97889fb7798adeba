// Stands in for Compose's columnMeasurePolicy under its readable name: bm.a.
package unnamed;

public final class ColumnPolicies {
    public static MeasurePolicySpec column(qb arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return bm.a(arrangement, alignment, composer, changed);
    }
}
