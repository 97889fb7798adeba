// Stands in for Compose's PercentCornerSize.
package unnamed;

public final class PercentCornerSize {
    public final float a;

    public PercentCornerSize(float percent) {
        this.a = percent;
    }
}
