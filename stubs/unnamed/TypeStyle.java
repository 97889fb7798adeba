// Stands in for Compose's TextStyle under its readable name; TextStyle is one.
package unnamed;

public interface TypeStyle {
}
