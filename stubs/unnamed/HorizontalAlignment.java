// Stands in for Compose's BiasAlignment.Horizontal: -1 start, 0 center, 1 end.
package unnamed;

public final class HorizontalAlignment {
    final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    int gravity() {
        return bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
    }
}
