// Stands in for Compose's Color: an ARGB colour packed into the high 32 bits of a long.
package unnamed;

public class nl {
    public static final long c = ol.c(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public nl(long value) {
        this.a = value;
    }

    /** The colour with its alpha set to alpha. */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        return ol.c(((long) Math.round(alpha * 255.0F) << 24) | (argb & 0xFFFFFFL));
    }

    /** The Android ARGB int of a packed colour; the unspecified colour is transparent. */
    static int argb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nl && ((nl) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
