// Stands in for Compose's TextStyle under the readable name the intake form uses; TextStyle is the class.
package unnamed;

public interface ColorScheme {
}
