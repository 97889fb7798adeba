/*
 * Hosts the patient app's main window. A snapshot state names the current screen, and the content
 * draws a top bar over that screen's body, so writing the state switches screens. onCreate sets up
 * the screens and the content, starts two AppointmentCoroutine jobs on an unconfined scope, and
 * schedules the follow-up check. The bar's links and back action, and ContextAction, switch
 * screens by writing screen. As a PermissionRequester, request asks Android for one permission per
 * call.
 */
package com.nexvok.patient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActivityContent;
import unnamed.AppointmentCoroutine;
import unnamed.BookingScreen;
import unnamed.Buttons;
import unnamed.ClinicUi;
import unnamed.HealthSectionsKt;
import unnamed.Helpers;
import unnamed.LayoutWeightElement;
import unnamed.MutableValue;
import unnamed.MutationPolicy;
import unnamed.MyAppointmentsScreen;
import unnamed.PermissionRequester;
import unnamed.Screen;
import unnamed.ScrollColumn;
import unnamed.SnapshotMutableState;
import unnamed.bm;
import unnamed.Text;
import unnamed.dg0;
import unnamed.dl;
import unnamed.hj1;
import unnamed.ComposerImpl;
import unnamed.rc1;
import unnamed.s2;

public class MainActivity extends Activity implements PermissionRequester {
    public static int counter;
    /**
     * Set once in onCreate from the open_appointments extra; it is false when the intent carries
     * no such extra.
     */
    public final SnapshotMutableState showAppointments = new SnapshotMutableState(Boolean.FALSE);
    /**
     * content reads this on each draw. The back action resets it to Home and the bar links set
     * Booking or MyAppointments. ContextAction mode 0 casts its context to this activity and sets
     * Booking.
     */
    public final MutableValue screen = new SnapshotMutableState(Screen.Home);
    public BookingScreen booking;
    public MyAppointmentsScreen myAppointments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both screens are created before setContent because the content lambda calls their show
        // methods and onActivityResult forwards to booking.
        booking = new BookingScreen(this);
        myAppointments = new MyAppointmentsScreen(this);
        showAppointments.setValue(getIntent().getBooleanExtra("open_appointments", false));
        ActivityContent.setContent(this, (Function2) (composer, changed) -> {
            ClinicUi.showScreen(dl.K(-1052107370, (Function2) this::content, (ComposerImpl) composer), (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        // As the content starts: open My appointments when asked (kind 1), ask for the notification permission (kind 2).
        CoroutineScope main = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The unconfined dispatcher starts each job on the calling main thread and keeps it there
        // until its first suspension. Kind 1 gets the screen state; kind 2 gets this activity as
        // its PermissionRequester.
        Helpers.launch(main, null, new AppointmentCoroutine(this, screen, null, (byte) 1), 3);
        Helpers.launch(main, null, new AppointmentCoroutine(this, this, null, (byte) 2), 3);
        // Runs on every onCreate. ReminderReceiver calls it again after each check, in a finally
        // block, so a check that throws still schedules the next one.
        MutationPolicy.scheduleFollowUpCheck(this);
    }

    /** The top bar (back to home, links to booking and my appointments) over the screen that screen names. */
    private Object content(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Screen current = (Screen) screen.getValue();
        composer.Y();
        rc1.u(s2.B, composer, bm.a(dg0.d, s2.r, composer, 0));
        rc1.u(s2.z, composer, hj1.c);
        Function0 back = () -> {
            screen.setValue(Screen.Home);
            return Unit.INSTANCE;
        };
        // Any screen other than Home and Booking is titled "My appointments";
        // Screen.MyAppointments, for example, falls through to the last branch.
        String title = current == Screen.Home ? "Online consultation" : current == Screen.Booking ? "Book a consultation" : "My appointments";
        // On Home the back action is passed as null, so the home screen's bar gets none.
        ClinicUi.showExpandableCard(title, current == Screen.Home ? null : back, dl.K(-1052107371, (Function2) this::actions, composer), composer, 0, 0);
        // The screen below the bar takes the rest of the height and scrolls.
        ScrollColumn.show(new LayoutWeightElement(1.0F, true).f(hj1.a), composer, () -> {
            composer.V(current.ordinal());
            // This uses the same three-way split as the title: anything other than Home or Booking
            // draws myAppointments.
            if (current == Screen.Home) {
                HealthSectionsKt.ConsultScreen(0, composer);
            } else if (current == Screen.Booking) {
                booking.show(composer, 0);
            } else {
                myAppointments.show(composer, 0);
            }
            composer.p(false);
        });
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * The bar's links, Book and then My appointments; each is a text button that sets screen to
     * its target.
     */
    private Object actions(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        link("Book", Screen.Booking, composer);
        link("My appointments", Screen.MyAppointments, composer);
        return Unit.INSTANCE;
    }

    private void link(String label, Screen target, ComposerImpl composer) {
        Function0 open = () -> {
            screen.setValue(target);
            return Unit.INSTANCE;
        };
        Buttons.textButton(open, null, true, null, null, null, dl.K(label.hashCode(), (Function2) (c, ch) -> {
            Text.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer), composer, 0, 62);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to booking, which drops any result that is not its PICK_REPORT, not
        // RESULT_OK, or has no data URI.
        booking.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void request(String permission) {
        // Wraps the single permission in an array and asks for it with request code 1.
        requestPermissions(new String[] {permission}, 1);
    }
}
