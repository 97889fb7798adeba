// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class oc1 {
    public static pc1 a(qb arrangement, me alignment, o80 composer, int changed) {
        return new pc1(arrangement, alignment);
    }
}
