// Stands in for Compose's MeasurePolicy under its readable name; the box policy xs0 is one.
package unnamed;

public interface LayoutPolicy {
}
