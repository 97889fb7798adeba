/*
 * Launches MainActivity against a fresh local backend per test, with or without the
 * open_appointments extra. Before launch it writes the kept bookings into shared preferences the
 * way the app stores them. launch() waits for loading to end before the screen's texts are
 * checked. The tests show that only kept bookings are listed, an empty list sends no request, and
 * a plain launch shows home, schedules an alarm and asks for the notification permission.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.nexvok.patient.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppointmentsTest {
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        // The backend URL is set before any activity is built, and tearDown clears it so no other
        // test sees it.
        System.setProperty("backend.url", backend.url());
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    @Test
    public void openAppointmentsListsTheKeptBookingsAppointments() throws Exception {
        List<Booking> kept = new ArrayList<>();
        for (String name : new String[] {"Asha", "Ravi", "Meena"}) {
            // Three bookings are made on the backend; each answer carries the access token that a
            // Booking holds.
            String answer = new SupabaseClient(backend.url()).post(backend.url() + "/rest/v1/rpc/book_appointment",
                    "application/json", ("{\"p_patient_name\":\"" + name + "\"}").getBytes(UTF_8));
            kept.add(new Booking(JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(
                    Json.Default.parseToJsonElement(answer)).get("access_token")).getContent()));
        }
        // Only the first two are kept, so the third booking exists on the backend but must not be
        // listed.
        keep(kept.subList(0, 2));
        Activity activity = launch(true);
        assertTrue(texts(activity).contains("Appointment #1"));
        assertTrue(texts(activity).contains("Appointment #2"));
        assertFalse(texts(activity).contains("Appointment #3"));
    }

    @Test
    public void noKeptBookingListsNoneWithoutARequest() throws Exception {
        keep(List.of());
        Activity activity = launch(true);
        assertTrue(texts(activity).contains("No appointments yet."));
        // With nothing kept, the app sends no request at all.
        assertEquals(0, backend.requests);
    }

    @Test
    public void plainLaunchShowsHomeAsksForNotificationsAndSchedulesTheCheck() throws Exception {
        Activity activity = launch(false);
        assertNotNull(shadowOf(activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
        assertTrue(texts(activity).contains("Online consultation"));
        assertFalse(texts(activity).contains("No appointments yet."));
        // The notification permission is the only one asked for in the last request.
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    private static void keep(List<Booking> bookings) {
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the list is stored before
        // the activity starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_bookings", 0).edit().putString("bookings",
                Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(Booking.Companion.serializer()), bookings))
                .commit();
    }

    // Launches MainActivity and waits until no screen is loading.
    private static Activity launch(boolean openAppointments) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("open_appointments", openAppointments);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Up to 500 rounds of 20 ms, about ten seconds. Each round idles the main looper so
        // results posted back from loading reach the screen. On timeout it returns anyway and the
        // assertions decide.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!texts(activity).contains("Loading your appointments…")) {
                break;
            }
            Thread.sleep(20);
        }
        return activity;
    }

    private static List<String> texts(Activity activity) {
        List<String> found = new ArrayList<>();
        // Views.texts fills the given list with every TextView found under the decor view.
        for (TextView view : Views.texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            found.add(view.getText().toString());
        }
        return found;
    }

}
