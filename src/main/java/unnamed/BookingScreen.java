/*
 * Keeps the booking form and its call state in snapshot states. It draws either the form or, once
 * booked holds a result, the confirmation card. Booking and report uploads both go through run: it
 * calls an AppointmentCoroutine on the IO dispatcher and hands the value back on the UI thread,
 * where a RuntimeException becomes the error text. A booking stores its access token through keep
 * and then sets booked; a stored report is appended to uploads. show registers a lambda that
 * reruns itself with the same flags.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The booking screen: the intake form's four sections, the attached reports and the submit, then
 * the confirmation. Its states live here, so a picked file (onActivityResult) reaches them.
 */
public final class BookingScreen {
    /**
     * The request code for the document picker; onActivityResult ignores results that carry any
     * other code.
     */
    public static final int PICK_REPORT = 41;

    final Activity activity;
    final SupabaseClient client;
    /**
     * Starts with empty strings, one null and three false flags. Each of the four intake sections
     * receives this state so it can edit it.
     */
    final FormState form = new FormState(new BookingForm("", "", "", "", "", "", "", "", "", "", null, false, false, false));
    /**
     * Always replaced with a new list, never changed in place. onActivityResult copies it,
     * appends, and sets the copy.
     */
    final SnapshotMutableState uploads = new SnapshotMutableState(List.of());
    // The submit button's status label while a call runs; null lets it be clicked.
    final SnapshotMutableState busy = new SnapshotMutableState(null);
    /**
     * null hides the message. run clears it before each call, and a failed read sets it directly.
     */
    final SnapshotMutableState error = new SnapshotMutableState(null);
    /**
     * Once non-null, show draws the confirmation in place of the form. Nothing here sets it back
     * to null.
     */
    final SnapshotMutableState booked = new SnapshotMutableState(null);

    public BookingScreen(Activity activity) {
        this.activity = activity;
        this.client = new SupabaseClient(activity);
    }

    public void show(ComposerImpl composer, int changed) {
        composer.W(-1260851427);
        BookingResult result = (BookingResult) booked.getValue();
        // A padded column with gaps between the sections, as the home screen's body.
        composer.Y();
        rc1.u(s2.B, composer, bm.a(new qb(16.0F, new mb((byte) 0)), s2.r, composer, 6));
        rc1.u(s2.z, composer, x1.C(hj1.a, 16.0F));
        // This branch is chosen by booked alone; the form's contents are not drawn while a result
        // is shown.
        if (result != null) {
            composer.V(-1260851428);
            Text.b("Appointment booked", null, ClinicUi.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((tv1) composer.j(LocalTypography.a)).g, composer, 0, 0, 131066);
            // The confirmation reuses DoctorProfileLambda in mode 1 with the result's id, priority
            // and department; the home screen uses mode 0.
            ClinicUi.showContainer(lt0.a, 0L, dl.K(-1260851429, new DoctorProfileLambda(result.appointmentId,
                    result.priority, result.department, (byte) 1), composer), composer, 0);
            composer.p(false);
        } else {
            composer.V(-1260851430);
            BookingForm data = (BookingForm) form.getValue();
            // Modes 0 to 3 pick the four intake sections. Their keys run from -1260851431 down to
            // -1260851434, so the reports container's -1260851435 stays distinct.
            for (int mode = 0; mode < 4; mode++) {
                ClinicUi.showContainer(lt0.a, 0L, dl.K(-1260851431 - mode, new PatientIntakeForm(data, form, (byte) mode), composer), composer, 0);
            }
            ClinicUi.showContainer(lt0.a, 0L, dl.K(-1260851435, (ComposableLambdaFunction) (scope, c, ch) -> {
                ComposerImpl rc = (ComposerImpl) c;
                ClinicUi.showInfoRow(Colors.REPORTS, "Reports", "Optional. Attach test reports or prescriptions", rc, 432);
                // Each stored report is listed by its file name with a clip mark.
                for (Object upload : (List) uploads.getValue()) {
                    Text.b("📎 " + ((UploadedReport) upload).fileName, null, ClinicUi.ColorTextPrimary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((tv1) rc.j(LocalTypography.a)).k, rc, 0, 0, 131066);
                }
                ClinicUi.showOutlinedButton("Attach report", () -> {
                    // Asks for any openable document of any type. The answer returns through
                    // MainActivity.onActivityResult into this class's onActivityResult.
                    activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT)
                            .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), PICK_REPORT);
                    return Unit.INSTANCE;
                }, lt0.a, null, rc, 0);
                return Unit.INSTANCE;
            }, composer), composer, 0);
            if (error.getValue() != null) {
                Text.b((String) error.getValue(), null, ClinicUi.ColorEmergency, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((tv1) composer.j(LocalTypography.a)).k, composer, 0, 0, 131066);
            }
            // The payload is built from the form and uploads as they are at click time, not when
            // the button was drawn.
            ClinicUi.showActionButton("Book appointment", () -> {
                busy.setValue("Booking…");
                run(new AppointmentCoroutine(client, ((BookingForm) form.getValue()).toPayload((List) uploads.getValue()), null, (byte) 3), value -> {
                    BookingResult bookingResult = (BookingResult) value;
                    // The token is saved before booked is set, so it is kept even though the
                    // confirmation replaces the form.
                    keep(bookingResult.accessToken);
                    booked.setValue(bookingResult);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, lt0.a, null, true, (String) busy.getValue(), 0L, 0L, composer, 0, 192);
            composer.p(false);
        }
        composer.p(true);
        // When a scope is returned, it is given a lambda that calls show again with changed | 1.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> {
                show((ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The document picker's answer: the file is read, stored (kind 5) and listed among the uploads. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returns early on another request code, a cancelled pick, or a missing data URI.
        if (requestCode != PICK_REPORT || resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return;
        }
        Uri uri = intent.getData();
        ContentResolver resolver = activity.getContentResolver();
        // The last path segment is the fallback name when the query gives a null cursor or no row.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        String type = resolver.getType(uri);
        byte[] bytes;
        try (InputStream in = resolver.openInputStream(uri)) {
            // Reads the whole file into memory before any upload starts.
            bytes = in.readAllBytes();
        } catch (IOException e) {
            // On a read failure only error is set; busy was not yet set, so the button stays
            // clickable.
            error.setValue("Could not read " + name + ": " + e.getMessage());
            return;
        }
        busy.setValue("Uploading…");
        // A null MIME type from the resolver becomes application/octet-stream.
        ReportSource source = new ReportSource(name, type != null ? type : "application/octet-stream", bytes);
        run(new AppointmentCoroutine(source, client, null, (byte) 5), value -> {
            UploadResult stored = (UploadResult) value;
            // Copies the current list, appends the stored file's name and key, and sets the copy
            // as the new value.
            ArrayList<Object> list = new ArrayList<>((List) uploads.getValue());
            list.add(new UploadedReport(stored.fileName, stored.key));
            uploads.setValue(list);
            return Unit.INSTANCE;
        });
    }

    // Runs the call off the main thread, then hands its result to onResult on the main thread.
    private void run(AppointmentCoroutine call, ValueAction onResult) {
        // Clears any earlier message so a retry does not show a stale error.
        error.setValue(null);
        Helpers.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, (BinaryAction) (scope, continuation) -> {
            Object value;
            try {
                // A RuntimeException thrown by the call is caught and carried as the value instead
                // of ending the job.
                value = call.invoke(scope, continuation);
            } catch (RuntimeException e) {
                value = e;
            }
            Object outcome = value;
            // Back on the UI thread, busy is cleared in both outcomes, so the button is usable
            // again.
            activity.runOnUiThread(() -> {
                busy.setValue(null);
                if (outcome instanceof RuntimeException) {
                    // Example: an exception with message "timeout" shows "Something went wrong:
                    // timeout", and onResult is not called.
                    error.setValue("Something went wrong: " + ((RuntimeException) outcome).getMessage());
                } else {
                    onResult.invoke(outcome);
                }
            });
            return Unit.INSTANCE;
        }, 3);
    }

    // Adds the booking's token to the Booking list kept under "bookings" in the my_bookings preferences.
    private void keep(String token) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = activity.getSharedPreferences("my_bookings", 0);
        KSerializer<List<Booking>> serializer = BuiltinSerializersKt.ListSerializer(Booking.Companion.serializer());
        String stored = prefs.getString("bookings", null);
        // A missing key gives an empty list. The decoded list is copied into an ArrayList so the
        // token can be appended.
        ArrayList<Booking> bookings = new ArrayList<>(stored != null ? Json.Default.decodeFromString(serializer, stored) : List.of());
        bookings.add(new Booking(token));
        // The whole list is re-encoded on each call, and a repeated token is added again. apply
        // writes in the background.
        prefs.edit().putString("bookings", Json.Default.encodeToString(serializer, bookings)).apply();
    }
}
