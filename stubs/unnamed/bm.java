// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class bm {
    public static dm a(qb arrangement, le alignment, o80 composer, int changed) {
        return new dm(arrangement, alignment);
    }
}
