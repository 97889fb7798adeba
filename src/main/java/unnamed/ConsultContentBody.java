/*
 * Draws the consult content each time it is invoked with a composer and boxed changed flags. When
 * the composer's N check passes, it sets up a column and then draws, in order, the header, the
 * common health problems, a container holding the doctor's profile, the emergency notice and the
 * footer. Otherwise it calls Q. The captured onConsult goes to both the problems list and the
 * profile. The expanded state and the context go only to the profile lambda, which is built in
 * mode 0.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ConsultContent's body (mode 0): header, common health problems, the doctor's profile card, the emergency notice and
 * the footer, in a padded column.
 */
public final class ConsultContentBody implements Function2 {
    public final ParcelableSnapshotMutableState expanded;
    public final Function0 onConsult;
    public final Context context;
    public final byte mode;

    public ConsultContentBody(ParcelableSnapshotMutableState expanded, Function0 onConsult, Context context, byte mode) {
        this.expanded = expanded;
        this.onConsult = onConsult;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 2 passes 0 and false, while changed 3 passes 1 and true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = bm.a(new qb(18.0F, new mb((byte) 0)), s2.r, composer, 6);
            // Long.hashCode folds the 64-bit value into an int as its high half XOR its low half;
            // for example, 0x100000002 gives 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            s41 localMap = composer.l();
            ot0 nodeModifier = xk.J(composer, x1.C(hj1.a, 16.0F));
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            rc1.u(s2.B, composer, columnPolicy);
            rc1.u(s2.A, composer, localMap);
            o2.r(compositeKeyHash, composer, s2.C, composer);
            rc1.u(s2.z, composer, nodeModifier);
            ClinicUi.showHeader(false, null, composer, 6);
            HealthSectionsKt.CommonHealthProblems(onConsult, composer, 0);
            ClinicUi.showContainer(null, 0L,
                    dl.K(1666087094, new DoctorProfileLambda(expanded, onConsult, context, (byte) 0), composer), composer, 384);
            ClinicUi.showEmergencyNotice(null, true, composer, 48, 0);
            ClinicUi.showFooter(null, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
