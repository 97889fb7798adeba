/*
 * Renders its stored target with a Composer. Mode 0 treats the target as a Modifier for
 * ContentRenderer.render, and any other mode treats it as a String for HealthSectionsKt.BodyText.
 * The int argument is unboxed and dropped. Both paths pass the stored flags with bit 0 set through
 * updateChangedFlags, so flags 6 become 7.
 */
package unnamed;

import kotlin.Unit;

public class RenderAction implements BinaryAction {
    public final byte mode;
    public final Object target;
    public final byte flags;

    public RenderAction(Object target, int flags, byte mode) {
        this.mode = mode;
        this.target = target;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 256 is
        // stored as 0.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ContentRenderer.render((Modifier) this.target, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                HealthSectionsKt.BodyText((String) this.target, composer2, ComposeUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
