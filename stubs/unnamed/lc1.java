// Stands in for Compose's RoundedCornerShape factory and CircleShape.
package unnamed;

public final class lc1 {
    public static final RoundedCornerShape a = new RoundedCornerShape(new PercentCornerSize(50.0F), new PercentCornerSize(50.0F), new PercentCornerSize(50.0F), new PercentCornerSize(50.0F));

    public static RoundedCornerShape a(float dp) {
        return new RoundedCornerShape(dp);
    }
}
