// Stands in for Compose's PercentCornerSize.
package unnamed;

public final class q41 {
    public final float a;

    public q41(float percent) {
        this.a = percent;
    }
}
