// Stands in for the scope a timed request is made within.
package unnamed;

public interface RequestScope {
}
