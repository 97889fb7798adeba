// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    /**
     * Unlike Compose's rowMeasurePolicy, nothing is remembered: each call builds a new policy.
     */
    public static RowMeasurePolicy a(qb arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
