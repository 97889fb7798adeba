// Stands in for Compose's Measurable.
package unnamed;

public interface MeasureTarget {
    void measure(long constraints);
}
