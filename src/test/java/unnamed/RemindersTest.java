/*
 * Checks the daily follow-up reminder end to end against a local backend. A booking is kept in
 * preferences and the backend marks its follow-up as due today. The test then schedules the check,
 * fires the alarm through Robolectric, and reads the posted notification and the stored set of
 * sent keys. Sent keys take the form date:appointment id: the check adds today's key, prunes old
 * or malformed ones, and does not notify again for a key already present. fire() waits for the
 * receiver to schedule the next alarm and takes that as the sign the check has run.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.nexvok.patient.MainActivity;
import com.nexvok.patient.reminders.ReminderReceiver;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private BackendStub backend;
    private Application app;
    private AlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        backend = BackendStub.start();
        System.setProperty("backend.url", backend.url());
        app = RuntimeEnvironment.getApplication();
        alarms = app.getSystemService(AlarmManager.class);
        notifications = app.getSystemService(NotificationManager.class);
        // Granted up front so that a missing permission is not what decides whether a notification
        // is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("backend.url");
    }

    @Test
    public void followUpDueTodayIsNotifiedOnceAndOldKeysArePruned() throws Exception {
        // A booking, kept in my_bookings as the booking form keeps it; then the doctor sets today's follow-up.
        String answer = new SupabaseClient(backend.url()).post(backend.url() + "/rest/v1/rpc/book_appointment",
                "application/json", "{\"p_patient_name\":\"Asha\",\"p_symptoms\":\"fever\"}".getBytes(UTF_8));
        JsonObject booked = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(answer));
        // The token identifies the kept booking; the id addresses the row to patch and appears in
        // the notification text.
        String token = JsonElementKt.getJsonPrimitive(booked.get("access_token")).getContent();
        String id = JsonElementKt.getJsonPrimitive(booked.get("appointment_id")).getContent();
        app.getSharedPreferences("my_bookings", 0).edit().putString("bookings", Json.Default.encodeToString(
                BuiltinSerializersKt.ListSerializer(Booking.Companion.serializer()), List.of(new Booking(token)))).commit();
        LocalDate today = LocalDate.now();
        // The PATCH sets today's follow-up date and a subject directly on the backend row; 204
        // means it was applied with no response body.
        HttpResponse<String> patched = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create(backend.url() + "/rest/v1/appointments?id=eq." + id))
                .method("PATCH", HttpRequest.BodyPublishers.ofString(
                        "{\"follow_up_date\":\"" + today + "\",\"subject\":\"Cardiology\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(204, patched.statusCode());
        // The seeded keys are one 60 days old, one 59 days old and one with no date. Only the
        // 59-day key must survive, so 60 days is the first age that gets pruned.
        String old = today.minusDays(60) + ":7";
        String recent = today.minusDays(59) + ":8";
        app.getSharedPreferences("followup_reminders", 0).edit().putStringSet("sent", Set.of(old, recent, "x")).commit();

        // The alarm: 08:00 today, or tomorrow once 08:00 has passed, within one hour, to ReminderReceiver.
        LocalDateTime eight = today.atTime(LocalTime.of(8, 0));
        // Before 08:00 the alarm is today at 08:00; from 08:00 on it moves to tomorrow, so a check
        // at 09:30 expects the next day's 08:00.
        LocalDateTime expected = LocalDateTime.now().isBefore(eight) ? eight : eight.plusDays(1);
        MutationPolicy.scheduleFollowUpCheck(app);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The expected trigger is that local time converted to epoch milliseconds in the system
        // zone.
        assertEquals(expected.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
        // The window lets delivery happen up to one hour after the trigger.
        assertEquals(3600000L, alarm.getWindowLengthMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());

        fire();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification shown = posted.get(0);
        assertEquals("Carelink: follow-up due today", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your follow-up for Cardiology (appointment #" + id + ") is today. Please tell the doctor how you feel"
                + " now: reply to the clinic email or write to support@carelink.example.",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        // The extra makes the launched activity open the appointments list directly.
        assertTrue(opens.getBooleanExtra("open_appointments", false));
        // Today's key was added, the 60-day and malformed keys were pruned, and the 59-day key was
        // kept.
        assertEquals(Set.of(today + ":" + id, recent),
                app.getSharedPreferences("followup_reminders", 0).getStringSet("sent", null));

        // A second check on the same day posts nothing.
        notifications.cancelAll();
        fire();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    // Fires the scheduled alarm and waits until the receiver's check has scheduled the next one.
    private void fire() throws Exception {
        ShadowAlarmManager shadow = shadowOf(alarms);
        ShadowAlarmManager.ScheduledAlarm alarm = shadow.peekNextScheduledAlarm();
        // Cancelled first so no alarm is pending; a new one can then only come from the receiver,
        // whereas the old alarm would end the wait at once.
        alarms.cancel(alarm.operation);
        // Sending the PendingIntent delivers the broadcast to the receiver.
        alarm.operation.send();
        // Idling the main looper runs the receiver, and the polling below covers work that
        // finishes later.
        shadowOf(Looper.getMainLooper()).idle();
        // Up to 500 waits of 20 ms, about ten seconds, before the assertion below fails.
        for (int i = 0; i < 500 && shadow.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(20);
        }
        assertTrue(shadow.peekNextScheduledAlarm() != null);
    }
}
