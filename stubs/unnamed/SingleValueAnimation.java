// Stands in for Compose's animateColorAsState (a). The views have no frame clock, so the colour takes its target at once.
package unnamed;

public final class SingleValueAnimation {
    public static ul1 a(long color, Object spec, ComposerImpl composer) {
        return RememberUpdatedState.x(new nl(color), composer);
    }
}
