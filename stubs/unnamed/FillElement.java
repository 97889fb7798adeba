// Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public final class FillElement extends ViewModifier {
    FillElement(boolean width, boolean height) {
        super(FILL, width ? 1.0F : UNSET, height ? 1.0F : UNSET);
    }
}
