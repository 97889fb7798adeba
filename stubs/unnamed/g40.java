// Stands in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public final class g40 extends ViewModifier {
    g40(boolean width, boolean height) {
        super(FILL, width ? 1.0F : UNSET, height ? 1.0F : UNSET);
    }
}
