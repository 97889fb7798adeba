// Stands in for Compose's MeasurePolicy under its readable name; ColumnMeasurePolicy is the class.
package unnamed;

public interface MeasurePolicySpec {
}
