/*
 * Holds one DefaultRandom instance under two names, DEFAULT and platform.
 */
package unnamed;

public final class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final DefaultRandom platform = DEFAULT;
}
