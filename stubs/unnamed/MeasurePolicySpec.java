// Stands in for Compose's MeasurePolicy under its readable name; dm (column) is the class.
package unnamed;

public interface MeasurePolicySpec {
}
