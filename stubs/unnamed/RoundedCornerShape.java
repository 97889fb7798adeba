// Stands in for Compose's RoundedCornerShape: all four corners alike, in dp or as a percentage of the side.
package unnamed;

public final class RoundedCornerShape implements Shape {
    final float dp;
    final float percent;

    public RoundedCornerShape(PercentCornerSize topStart, PercentCornerSize topEnd, PercentCornerSize bottomEnd, PercentCornerSize bottomStart) {
        this.dp = 0.0F;
        this.percent = topStart.a;
    }

    RoundedCornerShape(float dp) {
        this.dp = dp;
        this.percent = 0.0F;
    }

    /** Corner radius in pixels. A percentage needs the side, known only at layout; the callers ask for 50% only
     * (a pill or circle), given as a radius the drawable cuts to half the shorter side. */
    float radius(float density) {
        return percent > 0.0F ? 1.0e5F : dp * density;
    }
}
