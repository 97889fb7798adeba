// Stands in for Compose's box measure policy under a readable name: kg.c.
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy policyFor(BiasAlignment alignment, boolean propagateMinConstraints) {
        return kg.c(alignment, propagateMinConstraints);
    }
}
