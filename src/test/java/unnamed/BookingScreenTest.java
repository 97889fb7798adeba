/*
 * Drives the booking screen end to end under Robolectric. Before each test it starts a
 * BackendStub, points backend.url at it, launches MainActivity and opens Booking. The helpers find
 * views by their visible text or placeholder, act on them, and then idle the main looper so the
 * screen is redrawn. The tests check three things: the rows the stub received, the form state in
 * activity.booking.form, and the bookings kept in shared preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Views.clickable;
import static unnamed.Views.text;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nexvok.patient.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The booking screen, run from MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BookingScreenTest {
    /**
     * A fresh stub for each test. Its patients, appointments and objects maps record what the app
     * sent.
     */
    private BackendStub backend;
    private MainActivity activity;

    @Before
    public void openBooking() throws Exception {
        backend = BackendStub.start();
        // Set before MainActivity is built, so a client made from the activity's context uses the
        // stub's URL instead of the backend_url setting.
        System.setProperty("backend.url", backend.url());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click("Book");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private View root() {
        // Runs pending main-looper work first, so the returned tree shows the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    private void click(String text) {
        // Clicks the view that Views.clickable finds for the text, then idles again so the click's
        // effects are visible to the next lookup.
        clickable(text(root(), text)).performClick();
        root();
    }

    // Types into the field that shows this placeholder while empty.
    private void type(String placeholder, String text) {
        ((TextView) ((ViewGroup) text(root(), placeholder).getParent()).getChildAt(0)).setText(text);
        // Idles after setting the text, so later lookups see the redrawn screen.
        root();
    }

    private void pickDate(LocalDate date) {
        // The date button reads "Select a date" until a date is chosen, and after that the chosen
        // date's ISO text. Either way, clicking it opens the picker.
        click(text(root(), "Select a date") != null ? "Select a date" : ((BookingForm) activity.booking.form.getValue()).date.toString());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based. For example, a date in March (month 3) is passed
        // as 2.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        root();
    }

    private void attach(String name, String content) throws Exception {
        // The file is written to the cache directory so the picker result can point at it with a
        // file URI.
        File file = new File(activity.getCacheDir(), name);
        Files.writeString(file.toPath(), content);
        click("Attach report");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Checks that Attach report opened the system document picker before faking the user's
        // choice.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Attachment is confirmed only once the paperclip line with the file name appears.
        await("📎 " + name);
    }

    // Lets the background call finish and the main looper show its result.
    private void await(String text) throws InterruptedException {
        // Polls up to 500 rounds of 10 ms, about five seconds, idling the looper each round,
        // because the result comes from a background call.
        for (int i = 0; i < 500 && text(root(), text) == null; i++) {
            Thread.sleep(10);
        }
        // The awaited text doubles as the failure message.
        assertNotNull(text, text(root(), text));
    }

    private void fillRequired(String age) {
        // The double space is deliberate: the patient row checked later holds the name with a
        // single space.
        type("Full name", "Asha  Rao");
        type("10-digit mobile number", "9876543210");
        type("Years", age);
        click("Female");
        // Ticks the terms consent, one of the fields every booking in these tests fills.
        click("I agree to the Terms and Privacy Policy (clinic-portal.example/terms.html and clinic-portal.example/privacy.html).");
    }

    @Test
    public void bookWithTwoReportsShowsConfirmationAndKeepsToken() throws Exception {
        fillRequired("34");
        type("you@example.com", "asha@example.com");
        type("Main problems and for how long. For example: fever for 3 days, headache, body pain", "fever for 3 days");
        type("How it started, how it changed, what makes it better or worse, any treatment already taken", "sudden");
        type("Medicines or foods you are allergic to. Write \"None\" if no allergy", "None");
        type("Name and dose of medicines you take now. Write \"None\" if no medicine", "paracetamol");
        type("For example: diabetes, high BP, asthma, thyroid, TB, operations. Write \"None\" if no past disease", "asthma");
        // Two days ahead keeps the date valid whatever day the test runs.
        LocalDate date = LocalDate.now().plusDays(2);
        pickDate(date);
        click("I understand that this online appointment is not for emergencies. If my condition is serious or gets worse, I will go to the nearest hospital emergency department immediately (or call 112) and will not wait for this appointment.");
        click("I agree that my health information (age, gender, complaints, medical history and reports shared with the doctor) may be processed by AI tools to help the doctor prepare suggestions. My name, phone number and email are not shared with AI. AI only suggests; the doctor makes every final decision.");
        attach("scan.pdf", "scan bytes");
        attach("blood_test.txt", "hb 13");
        click("Book appointment");
        await("Will be reviewed");
        assertNotNull(text(root(), "Appointment booked"));
        assertNotNull(text(root(), "1"));
        assertNotNull(text(root(), "General Medicine"));

        // Compared as exact JSON, so both the key order and the collapsed name must match.
        assertEquals("{\"patient_name\":\"Asha Rao\",\"mobile\":\"9876543210\",\"email\":\"asha@example.com\",\"age\":34,\"gender\":\"Female\"}",
                new JsonObject(backend.patients.get(1L)).toString());
        Map<String, JsonElement> row = backend.appointments.get(1L);
        assertEquals("\"fever for 3 days\"", row.get("symptoms").toString());
        assertEquals("\"" + date + "\"", row.get("appointment_date").toString());
        assertEquals("true", row.get("emergency_consent").toString());
        assertEquals("true", row.get("ai_consent").toString());
        // Joins four optional fields into one string so a single assertion covers them in order.
        assertEquals("[\"sudden\",\"None\",\"paracetamol\",\"asthma\"]", "[" + row.get("history_present_illness") + ","
                + row.get("known_allergies") + "," + row.get("current_medicines") + "," + row.get("past_history") + "]");
        // Each attached file is uploaded once: two attachments, two stored objects.
        assertEquals(2, backend.objects.size());
        String[] keys = backend.objects.keySet().toArray(new String[0]);
        // Expects the stub's key order to follow the attach order. reports lists name and key per
        // file, and report_url below takes the first file's key.
        assertEquals("[{\"file_name\":\"scan.pdf\",\"file_url\":\"" + keys[0] + "\"},{\"file_name\":\"blood_test.txt\",\"file_url\":\""
                + keys[1] + "\"}]", row.get("reports").toString());
        assertEquals("\"" + keys[0] + "\"", row.get("report_url").toString());
        assertEquals("scan bytes", new String(backend.objects.get(keys[0])));

        // The access token sent with the appointment must be the id kept locally under
        // my_bookings, as a one-element JSON list.
        String token = ((kotlinx.serialization.json.JsonPrimitive) row.get("access_token")).getContent();
        assertEquals("[{\"bookingId\":\"" + token + "\"}]",
                activity.getSharedPreferences("my_bookings", 0).getString("bookings", null));
    }

    @Test
    public void ageThatIsNotANumberAndBlankOptionalFieldsAreSentAsNull() throws Exception {
        // A non-numeric age is sent as JSON null instead of blocking the booking.
        fillRequired("forty");
        // A value of only spaces counts as blank, so known_allergies is expected to be null as
        // well.
        type("Medicines or foods you are allergic to. Write \"None\" if no allergy", "   ");
        click("Book appointment");
        await("Will be reviewed");
        assertEquals(JsonNull.INSTANCE, backend.patients.get(1L).get("age"));
        Map<String, JsonElement> row = backend.appointments.get(1L);
        // No date was picked and no file was attached, so appointment_date and report_url are null
        // too, along with the three optional history fields left empty.
        for (String field : new String[] {"appointment_date", "report_url", "history_present_illness", "known_allergies",
                "current_medicines", "past_history"}) {
            assertEquals(field, JsonNull.INSTANCE, row.get(field));
        }
        // With no attachments, reports is an empty array, not null.
        assertEquals("[]", row.get("reports").toString());
    }

    @Test
    public void eachFieldWritesItsOwnFieldAndTheDateIsTodayOrLater() {
        String[] hints = {"Full name", "10-digit mobile number", "you@example.com", "Years",
                "Main problems and for how long. For example: fever for 3 days, headache, body pain",
                "How it started, how it changed, what makes it better or worse, any treatment already taken",
                "Medicines or foods you are allergic to. Write \"None\" if no allergy",
                "Name and dose of medicines you take now. Write \"None\" if no medicine",
                "For example: diabetes, high BP, asthma, thyroid, TB, operations. Write \"None\" if no past disease"};
        // Distinct values v0 to v8 make a field wired to the wrong BookingForm slot show up in the
        // equality checks below.
        for (int i = 0; i < hints.length; i++) {
            type(hints[i], "v" + i);
        }
        // Picks the third gender option, which shows up as "Other" in the form.
        click("Other");
        click("I understand that this online appointment is not for emergencies. If my condition is serious or gets worse, I will go to the nearest hospital emergency department immediately (or call 112) and will not wait for this appointment.");
        LocalDate today = LocalDate.now();
        // Yesterday is refused, so the form date stays null.
        pickDate(today.minusDays(1));
        assertEquals(null, ((BookingForm) activity.booking.form.getValue()).date);
        pickDate(today);
        // So far only the emergency box is ticked, which matches the single true among the three
        // trailing flags.
        assertEquals(new BookingForm("v0", "v1", "v2", "v3", "Other", "v4", "v5", "v6", "v7", "v8", today, true, false, false),
                activity.booking.form.getValue());
        click("I agree that my health information (age, gender, complaints, medical history and reports shared with the doctor) may be processed by AI tools to help the doctor prepare suggestions. My name, phone number and email are not shared with AI. AI only suggests; the doctor makes every final decision.");
        click("I agree to the Terms and Privacy Policy (clinic-portal.example/terms.html and clinic-portal.example/privacy.html).");
        // A second pick replaces the date. The picker now opens from the button showing today's
        // date.
        pickDate(today.plusDays(30));
        assertEquals(new BookingForm("v0", "v1", "v2", "v3", "Other", "v4", "v5", "v6", "v7", "v8", today.plusDays(30), true, true, true),
                activity.booking.form.getValue());
        // The chosen date appears on the button in ISO form.
        assertNotNull(text(root(), today.plusDays(30).toString()));
    }
}
