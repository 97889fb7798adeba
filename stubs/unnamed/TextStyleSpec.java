// Stands in for Compose's TextStyle under its readable name; TextStyle is the class.
package unnamed;

public interface TextStyleSpec {
}
