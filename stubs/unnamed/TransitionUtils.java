// Stands in for Compose's Transition.animateFloat. Values here change at once: the animation is at its target.
package unnamed;

public final class TransitionUtils {
    public static FloatTransition animateFloat(TransitionState transition, Float initialValue, Float targetValue,
            SpringState spec, SpringSpec defaultSpec, Composer composer, int changed) {
        return new FloatTransition(targetValue);
    }
}
