// Stands in for Compose's Icon: an ImageView, 24dp unless the modifier sizes it, showing a tinted placeholder;
// alone in an icon button, the placeholder is a pill with the description on it.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public final class Icon {
    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults takes the content colour as tint. */
    public static void a(ec0 icon, String description, ot0 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        long color = (defaults & 8) != 0 || tint == nl.g ? (Long) composer.j(ContentColors.local) : tint;
        if (description != null && (Boolean) composer.j(xk.iconButton)) {
            TextView word = composer.leaf(-3, TextView.class, TextView::new);
            ot0 sized = (modifier == null ? lt0.a : modifier).f(
                    new ViewModifier(ViewModifier.SIZE, ViewModifier.UNSET, 24.0F));
            ViewModifier.applyTo(word, x1.D(x1.q(sized, color, lc1.a(12.0F)), 6.0F, 0.0F));
            word.setGravity(Gravity.CENTER);
            word.setTextSize(12.0F);
            word.setTextColor(Color.luminance(nl.argb(color)) > 0.5F ? Color.BLACK : Color.WHITE);
            word.setText(description);
            return;
        }
        ImageView view = composer.leaf(-3, ImageView.class, ImageView::new);
        ViewModifier.applyTo(view, hj1.i(modifier == null ? lt0.a : modifier, 24.0F));
        GradientDrawable picture = new GradientDrawable();
        picture.setShape(GradientDrawable.OVAL);
        picture.setColor(nl.argb(color));
        view.setImageDrawable(picture);
        view.setContentDescription(description != null ? description : icon.name);
    }
}
