/*
 * Renders the user's appointments into a vertical LinearLayout from a snapshot state. When
 * composer.K() equals so.a, show stores TRUE through f0 and calls load. load reads the kept
 * bookings from preferences, collects their tokens and starts a coroutine on the IO dispatcher.
 * That coroutine writes either the fetched list or the caught exception into result. Every
 * composition then reads result and shows a loading line, an error line, an empty notice or a
 * block per appointment.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

// My appointments: the appointments of the kept bookings (my_bookings), fetched by AppointmentCoroutine kind 4
// in the background each time the screen opens.
public final class MyAppointmentsScreen {
    private final Context context;
    /** null while loading, then the fetched list, or the failure. */
    private final SnapshotMutableState result = new SnapshotMutableState(null);

    public MyAppointmentsScreen(Context context) {
        this.context = context;
    }

    private void load() {
        // Clearing result first puts the screen back to its loading text while the new fetch runs.
        result.setValue(null);
        // Mode 0 is Context.MODE_PRIVATE. With nothing stored, the default "[]" decodes to an
        // empty list, so no tokens are sent.
        String stored = context.getSharedPreferences("my_bookings", 0).getString("bookings", "[]");
        // Malformed stored JSON makes decodeFromString throw here, on the composing thread, before
        // any coroutine starts.
        List<?> kept = (List<?>) Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(Booking.Companion.serializer()), stored);
        ArrayList<String> tokens = new ArrayList<>();
        for (Object booking : kept) {
            // Bookings without a token are left out, so the fetch covers only those that have one.
            if (((Booking) booking).bookingId != null) {
                tokens.add(((Booking) booking).bookingId);
            }
        }
        SupabaseClient client = new SupabaseClient(context);
        Helpers.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, (Function2) (scope, continuation) -> {
            try {
                // Only a RuntimeException is caught and stored. The Throwable branch in show then
                // shows the error text.
                result.setValue(new AppointmentCoroutine(tokens, client, null, (byte) 4).invoke(scope, continuation));
            } catch (RuntimeException e) {
                result.setValue(e);
            }
            return Unit.INSTANCE;
        }, 3);
    }

    public void show(ComposerImpl composer, int changed) {
        if (composer.K() == so.a) {
            composer.f0(Boolean.TRUE);
            load();
        }
        LinearLayout column = composer.container(LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        ViewModifier.applyTo(column, x1.C(hj1.a, 16.0F));
        // The value's kind picks the branch: null means loading, a Throwable means failure, and
        // anything else is treated as the fetched list.
        Object value = result.getValue();
        if (value == null) {
            text("Loading your appointments…", composer);
        } else if (value instanceof Throwable) {
            text("Could not load your appointments. Please try again later.", composer);
        } else if (((List<?>) value).isEmpty()) {
            text("No appointments yet.", composer);
        } else {
            for (Object item : (List<?>) value) {
                AppointmentDto appointment = (AppointmentDto) item;
                // The Long id is cast to int for V, so ids beyond the int range wrap. For example,
                // 4294967301 becomes 5. Each V call here is paired with the p(false) at the end of
                // its item.
                composer.V((int) appointment.id);
                Text.b("Appointment #" + appointment.id, x1.G(lt0.a, 0.0F, 12.0F, 0.0F, 0.0F, 0), 0L, 0L, FontWeight.j, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                if (appointment.subject != null) {
                    text("For: " + appointment.subject, composer);
                }
                if (appointment.followUpDate != null) {
                    // take(10) keeps at most the first ten characters; a shorter string is shown
                    // whole.
                    text("Follow-up: " + StringsKt.take(appointment.followUpDate, 10), composer);
                }
                composer.p(false);
            }
        }
        composer.p(true);
    }

    private static void text(String text, ComposerImpl composer) {
        Text.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
