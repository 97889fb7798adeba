// Stands in for the resolver of a layout's text style.
package unnamed;

public interface StyleResolver {
}
