// Stands in for the scope a layout's parameters belong to.
package unnamed;

public interface LayoutScope {
}
