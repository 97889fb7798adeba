// Stands in for Compose's VisualTransformation: how a field's value is shown.
package unnamed;

public interface uz1 {
    fu1 a(ra text);
}
