/*
 * Runs the booking operations through AppointmentCoroutine against a BackendStub, then checks what
 * the backend stored, how many requests it saw and what the client returned. Each test starts a
 * fresh backend and stops it afterwards, so assigned ids start at 1 in every test. The book helper
 * sends the same form with only the age varying, and run waits for one operation on the calling
 * thread.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The booking data path against the stand-in backend: book (kind 3), list (kind 4), upload (kind 5), swap (kind 0). */
public class DataPathTest {
    private BackendStub backend;
    private SupabaseClient client;

    @Before
    public void start() throws Exception {
        backend = BackendStub.start();
        client = new SupabaseClient(backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * runBlocking holds the test thread until the operation finishes; the argument order depends
     * on the kind, with the client first for booking and second for listing and upload.
     */
    private Object run(Object first, Object second, int kind) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AppointmentCoroutine(first, second, null, (byte) kind));
    }

    private BookingResult book(String age) throws InterruptedException {
        // The name carries tabs, newlines and extra spaces that the test expects collapsed to one
        // space and trimmed, and the row expects JSON null for the two fields that hold an empty
        // and a whitespace-only answer.
        BookingForm form = new BookingForm(" Ann\t\n  Lee ", "555 0100", "ann@example.org", age, "Female", "Cough for a week",
                "", "Penicillin", " ", "Asthma", LocalDate.of(2026, 12, 20), true, false, true);
        // The first upload's URL becomes report_url, and both files are listed in order under
        // reports.
        List<UploadedReport> uploads = List.of(new UploadedReport("scan.pdf", "http://files/scan.pdf"),
                new UploadedReport("xray.png", "http://files/xray.png"));
        return (BookingResult) run(client, form.toPayload(uploads), 3);
    }

    @Test
    public void bookStoresThePayloadAndReturnsTheAssignedIds() throws Exception {
        BookingResult result = book("34");
        assertEquals(Long.valueOf(1), result.appointmentId);
        assertEquals(Long.valueOf(1), result.patientId);
        Map<String, JsonElement> row = backend.appointments.get(1L);
        assertEquals(result.accessToken, ((kotlinx.serialization.json.JsonPrimitive) row.get("access_token")).getContent());
        assertEquals(null, result.priority);
        Map<String, JsonElement> patient = backend.patients.get(1L);
        assertEquals("\"Ann Lee\"", patient.get("patient_name").toString());
        // A numeric age is stored as a JSON number, without quotes.
        assertEquals("34", patient.get("age").toString());
        assertEquals("\"2026-12-20\"", row.get("appointment_date").toString());
        assertEquals("\"http://files/scan.pdf\"", row.get("report_url").toString());
        assertEquals("[{\"file_name\":\"scan.pdf\",\"file_url\":\"http://files/scan.pdf\"},"
                + "{\"file_name\":\"xray.png\",\"file_url\":\"http://files/xray.png\"}]", row.get("reports").toString());
        assertEquals(JsonNull.INSTANCE, row.get("history_present_illness"));
        assertEquals(JsonNull.INSTANCE, row.get("current_medicines"));
        assertEquals("\"Asthma\"", row.get("past_history").toString());
        assertEquals("true", row.get("emergency_consent").toString());
        assertEquals("false", row.get("ai_consent").toString());

        // An age that is not a number goes as null; the booking still succeeds.
        BookingResult second = book("thirty");
        assertEquals(Long.valueOf(2), second.appointmentId);
        assertEquals(JsonNull.INSTANCE, backend.patients.get(2L).get("age"));
    }

    @Test
    public void listGivesTheAppointmentsOfTheKeptTokensAndNoTokensMakeNoRequest() throws Exception {
        String first = book("34").accessToken;
        book("35");
        String third = book("36").accessToken;
        int requests = backend.requests;

        // Only the appointments for the two kept tokens come back, ids 1 and 3 in that order, and
        // they cost one request.
        List<?> mine = (List<?>) run(new ArrayList<>(List.of(first, third)), client, 4);
        assertEquals(2, mine.size());
        assertEquals(1L, ((AppointmentDto) mine.get(0)).id);
        assertEquals(3L, ((AppointmentDto) mine.get(1)).id);
        assertEquals(requests + 1, backend.requests);

        // An empty token list returns an empty list without touching the backend.
        assertEquals(List.of(), run(new ArrayList<>(), client, 4));
        assertEquals(requests + 1, backend.requests);
    }

    @Test
    public void uploadStoresTheBytesUnderACleanTimestampedKey() throws Exception {
        byte[] bytes = {1, 2, 3};
        UploadResult spaced = (UploadResult) run(new ReportSource("my blood test.pdf", "application/pdf", bytes), client, 5);
        assertEquals("my blood test.pdf", spaced.fileName);
        // The key is digits, an underscore, six lowercase letters or digits, an underscore and the
        // file name with spaces turned into underscores; the bytes are stored under the
        // URL-encoded key with their content type, while fileName keeps the original name.
        assertTrue(spaced.key, spaced.key.matches("\\d+_[a-z0-9]{6}_my_blood_test\\.pdf"));
        String encoded = URLEncoder.encode(spaced.key, StandardCharsets.UTF_8);
        assertArrayEquals(bytes, backend.objects.get(encoded));
        assertEquals("application/pdf", backend.objectTypes.get(encoded));

        // Worked cut: a name of 126 r's plus .pdf keeps 116 r's plus .pdf, 120 characters with the
        // extension intact.
        String longName = "r".repeat(126) + ".pdf";
        UploadResult cut = (UploadResult) run(new ReportSource(longName, "application/pdf", bytes), client, 5);
        assertEquals(longName, cut.fileName);
        assertTrue(cut.key, cut.key.matches("\\d+_[a-z0-9]{6}_" + "r".repeat(116) + "\\.pdf"));
    }

    @Test
    public void swapReplacesTheJobThatTheFirstRunStarted() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // awaitCancellation keeps each job alive until it is cancelled, and the unconfined
        // dispatcher starts it on the calling thread.
        JobHolder holder = new JobHolder((s, c) -> DelayKt.awaitCancellation((Continuation) c));
        AppointmentCoroutine swap = new AppointmentCoroutine(holder, null);
        assertEquals(true, swap.invoke(scope, null));
        Job first = holder.jobRef.get();
        // The second invoke cancels the job from the first and stores a new active one, which the
        // test cancels at the end so it does not outlive the test.
        assertEquals(true, swap.invoke(scope, null));
        Job second = holder.jobRef.get();
        assertNotSame(first, second);
        assertTrue(first.isCancelled());
        assertTrue(second.isActive());
        second.cancel(null);
    }
}
