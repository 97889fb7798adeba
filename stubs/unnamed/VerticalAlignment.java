// Stands in for Compose's BiasAlignment.Vertical: -1 top, 0 center, 1 bottom.
package unnamed;

public final class VerticalAlignment {
    final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    int gravity() {
        return bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
    }
}
