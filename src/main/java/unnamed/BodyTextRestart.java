package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of HealthSectionsKt.BodyText: RenderAction's body-text mode. */
public final class BodyTextRestart extends RenderAction implements Function2 {
    public BodyTextRestart(Object target, int flags, byte mode) {
        super(target, flags, mode);
    }
}
