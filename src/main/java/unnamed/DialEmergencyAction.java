// Action lambda; mode 0 opens the dialer on the emergency number.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * When invoked, opens the phone dialer for the captured context with the emergency number already
 * filled in.
 */
public final class DialEmergencyAction implements Function0 {
    private final Context context;
    private final byte mode;

    public DialEmergencyAction(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // ACTION_DIAL only fills in the dialer, so the user still has to confirm the call, and no
        // call permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:112")));
        // Unit.INSTANCE is the Object result that a Function0 must return when there is no value.
        return Unit.INSTANCE;
    }
}
