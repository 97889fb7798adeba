// Stands in for Compose's Dp: e is the value in dp.
package unnamed;

public final class Dp {
    public final float e;

    public Dp(float e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).e == e;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
