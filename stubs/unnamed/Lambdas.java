// Stands in for Compose's rememberComposableLambda under its readable name: dl.K.
package unnamed;

public final class Lambdas {
    public static rn composable(int key, Object block, ComposerImpl composer) {
        return dl.K(key, block, composer);
    }
}
