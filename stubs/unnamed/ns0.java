// Stands in for Compose's Image (ns0.a) among the shrunk merge ns0.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class ns0 {
    /** kotlin's mapCapacity: a hash capacity that holds n entries without growing. */
    /** rememberSaveable(inputs, init): the value init made on the first pass, kept in the slot. */
    public static Object E(Object[] inputs, Function0 init, ComposerImpl composer, int changed) {
        Object value = composer.K();
        if (value == so.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }

    public static int z(int n) {
        return kotlin.collections.MapsKt.mapCapacity(n);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); bit 5 of defaults gives alpha 1. */
    public static void a(Drawable painter, String description, ot0 modifier, Object alignment, Object contentScale,
            float alpha, ComposerImpl composer, int changed, int defaults) {
        ImageView view = composer.leaf(-4, ImageView.class, ImageView::new);
        ViewModifier.applyTo(view, modifier == null ? lt0.a : modifier);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageDrawable(painter);
        view.setAlpha((defaults & 32) != 0 ? 1.0F : alpha);
        view.setContentDescription(description);
    }
}
