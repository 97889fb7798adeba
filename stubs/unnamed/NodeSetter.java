// Stands in for a ComposeUiNode setter under its readable name; fm is the class.
package unnamed;

public interface NodeSetter {
}
