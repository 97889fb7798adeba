/*
 * Draws the consult content with a consult action tied to the context. When the composer's N check
 * passes, it reuses the action stored in the composer. It makes a new ContextAction in mode 0 and
 * stores it only when the context changed or nothing is stored yet (so.a). That action sets
 * MainActivity's screen to Booking.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ConsultScreen's body (mode 4): the consult content, whose consult action opens the booking screen. */
public final class ConsultScreenBody implements Function2 {
    public final Context context;
    public final byte mode;

    public ConsultScreenBody(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean contextChanged = composer.h(context);
            Object onConsult = composer.K();
            if (contextChanged || onConsult == so.a) {
                onConsult = new ContextAction(context, (byte) 0);
                composer.f0(onConsult);
            }
            HealthSectionsKt.ConsultContent((Function0) onConsult, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
