// Stands in for Compose's MeasurePolicy under its readable name; the box policy BoxMeasurePolicy is one.
package unnamed;

public interface LayoutPolicy {
}
