// Stands in for Compose's Icon: an ImageView, 24dp unless the modifier sizes it, showing a tinted placeholder.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public final class zb0 {
    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults takes the content colour as tint. */
    public static void a(ec0 icon, String description, ot0 modifier, long tint, o80 composer, int changed, int defaults) {
        ImageView view = composer.leaf(-3, ImageView.class, ImageView::new);
        ViewModifier.applyTo(view, hj1.i(modifier == null ? lt0.a : modifier, 24.0F));
        long color = (defaults & 8) != 0 || tint == nl.g ? (Long) composer.j(ContentColors.local) : tint;
        GradientDrawable picture = new GradientDrawable();
        picture.setShape(GradientDrawable.OVAL);
        picture.setColor(nl.argb(color));
        view.setImageDrawable(picture);
        view.setContentDescription(description != null ? description : icon.name);
    }
}
