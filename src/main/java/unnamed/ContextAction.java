package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nexvok.patient.MainActivity;

import kotlin.Unit;

/** Actions that need the context: mode 0 opens the booking screen (the consult action), mode 3 writes to the clinic. */
public final class ContextAction implements Callback {
    public final Context context;
    public final byte mode;

    public ContextAction(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 3) {
            context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@clinic.example")));
        } else {
            ((MainActivity) context).screen.setValue(Screen.Booking);
        }
        return Unit.INSTANCE;
    }
}
