// Stands in for Compose's TextStyle under its readable name; ts1 is the class.
package unnamed;

public interface TextStyleSpec {
}
