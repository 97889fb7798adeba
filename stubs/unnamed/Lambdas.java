// Stands in for Compose's rememberComposableLambda under its readable name: dl.K.
package unnamed;

public final class Lambdas {
    public static rn composable(int key, Object block, o80 composer) {
        return dl.K(key, block, composer);
    }
}
