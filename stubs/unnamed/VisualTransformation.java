// Stands in for Compose's VisualTransformation: how a field's value is shown.
package unnamed;

public interface VisualTransformation {
    TransformedText a(AnnotatedString text);
}
