package com.nexvok.patient;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import unnamed.ActivityContent;
import unnamed.Buttons;
import unnamed.ClinicUi;
import unnamed.HealthSectionsKt;
import unnamed.MutableValue;
import unnamed.PermissionRequester;
import unnamed.Screen;
import unnamed.SnapshotMutableState;
import unnamed.bm;
import unnamed.cs1;
import unnamed.dg0;
import unnamed.dl;
import unnamed.g70;
import unnamed.hj1;
import unnamed.o80;
import unnamed.rc1;
import unnamed.s2;
import unnamed.v70;
import unnamed.x1;

public class MainActivity extends Activity implements PermissionRequester {
    public static int counter;
    public final SnapshotMutableState showAppointments = new SnapshotMutableState(Boolean.FALSE);
    public final MutableValue screen = new SnapshotMutableState(Screen.Home);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContent.setContent(this, (v70) (composer, changed) -> {
            ClinicUi.showScreen(dl.K(-1052107370, (v70) this::content, (o80) composer), (o80) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The top bar (back to home, links to booking and my appointments) over the screen that screen names. */
    private Object content(Object composerArg, Object changed) {
        o80 composer = (o80) composerArg;
        Screen current = (Screen) screen.getValue();
        composer.Y();
        rc1.u(s2.B, composer, bm.a(dg0.d, s2.r, composer, 0));
        rc1.u(s2.z, composer, hj1.c);
        g70 back = () -> {
            screen.setValue(Screen.Home);
            return Unit.INSTANCE;
        };
        String title = current == Screen.Home ? "Online consultation" : current == Screen.Booking ? "Book a consultation" : "My appointments";
        ClinicUi.showExpandableCard(title, current == Screen.Home ? null : back, dl.K(-1052107371, (v70) this::actions, composer), composer, 0, 0);
        composer.V(current.ordinal());
        if (current == Screen.Home) {
            HealthSectionsKt.ConsultScreen(0, composer);
        } else {
            cs1.b(title, x1.C(hj1.a, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }

    private Object actions(Object composerArg, Object changed) {
        o80 composer = (o80) composerArg;
        link("Book", Screen.Booking, composer);
        link("My appointments", Screen.MyAppointments, composer);
        return Unit.INSTANCE;
    }

    private void link(String label, Screen target, o80 composer) {
        g70 open = () -> {
            screen.setValue(target);
            return Unit.INSTANCE;
        };
        Buttons.textButton(open, null, true, null, null, null, dl.K(label.hashCode(), (v70) (c, ch) -> {
            cs1.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (o80) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer), composer, 0, 62);
    }

    @Override
    public void request(String permission) {
        requestPermissions(new String[] {permission}, 1);
    }
}
