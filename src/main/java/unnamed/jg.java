package unnamed;

/** Restart of HealthSectionsKt.BodyText: RenderAction's body-text mode. */
public final class jg extends RenderAction implements v70 {
    public jg(Object target, int flags, byte mode) {
        super(target, flags, mode);
    }
}
