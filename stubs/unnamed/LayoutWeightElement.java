// Stands in for Compose's LayoutWeightElement: the share of the row or column's free space.
package unnamed;

public final class LayoutWeightElement extends ViewModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(WEIGHT, weight, fill ? 1.0F : 0.0F);
    }
}
