// Stands in for Compose's RoundedCornerShape factory and CircleShape.
package unnamed;

public final class lc1 {
    public static final kc1 a = new kc1(new q41(50.0F), new q41(50.0F), new q41(50.0F), new q41(50.0F));

    public static kc1 a(float dp) {
        return new kc1(dp);
    }
}
