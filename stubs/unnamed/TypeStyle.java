// Stands in for Compose's TextStyle under its readable name; ts1 is one.
package unnamed;

public interface TypeStyle {
}
