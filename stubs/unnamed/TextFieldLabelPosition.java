// Stands in for Compose material3's TextFieldLabelPosition.Attached: the label sits on the field's outline.
package unnamed;

public final class TextFieldLabelPosition {
}
