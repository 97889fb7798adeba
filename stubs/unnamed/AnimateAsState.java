// Stands in for Compose's animateValueAsState (b). The views have no frame clock, so the value takes its target at once.
package unnamed;

public final class AnimateAsState {
    public static ul1 b(Object target, Object converter, Object spec, Object finishedListener, String label,
            ComposerImpl composer, int changed) {
        return RememberUpdatedState.x(target, composer);
    }
}
