// Stands in for Compose's BoxMeasurePolicy: a FrameLayout whose children take its alignment.
package unnamed;

public final class BoxMeasurePolicy implements LayoutPolicy {
    final BiasAlignment alignment;

    BoxMeasurePolicy(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    int gravity() {
        float h = alignment.a, v = alignment.b;
        return (h < 0 ? android.view.Gravity.START : h > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL)
                | (v < 0 ? android.view.Gravity.TOP : v > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL);
    }
}
