/*
 * Hands callers Kotlin's shared default random generator, Random.Default.
 */
package unnamed;

import kotlin.random.Random;

public final class DefaultRandom {
    public Random getRandom() {
        return Random.Default;
    }
}
