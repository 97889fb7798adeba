package unnamed;

/** Restart of HealthSectionsKt.BodyText: RenderAction's body-text mode. */
public final class BodyTextRestart extends RenderAction implements v70 {
    public BodyTextRestart(Object target, int flags, byte mode) {
        super(target, flags, mode);
    }
}
