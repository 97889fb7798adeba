// Stands in for Compose's Dp: e is the value in dp.
package unnamed;

public final class zy {
    public final float e;

    public zy(float e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zy && ((zy) other).e == e;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }
}
