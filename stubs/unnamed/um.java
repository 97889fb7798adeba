// Stands in for material3's Surface (f) and the text colours and card shape the shrinker merged into the same class.
package unnamed;

import android.widget.LinearLayout;

public final class um {
    public static final long a = ClinicUi.ColorPrimary;
    public static final long g = ClinicUi.ColorHighlight;
    public static final long h = ClinicUi.ColorTextSecondary;
    public static final long i = ClinicUi.ColorEmergency;
    public static final RoundedCornerShape v = lc1.a(16.0F);

    /** Surface(modifier, color, content): a box in that colour holding content. */
    public static void f(ot0 modifier, long color, rn content, ComposerImpl composer, int changed) {
        LinearLayout box = composer.container(LinearLayout.class, LinearLayout::new);
        box.setOrientation(LinearLayout.VERTICAL);
        ViewModifier.applyTo(box, x1.q(modifier == null ? lt0.a : modifier, color, null));
        content.c(null, composer, changed >> 6 & 0xe);
        composer.p(true);
    }
}
