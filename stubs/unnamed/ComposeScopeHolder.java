// Stands in for the scope a scoped composable lambda is called in.
package unnamed;

public interface ComposeScopeHolder {
}
