// Stands in for Compose's Text: a TextView with the text, colour, size, weight, letter spacing and line height asked for.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class Text {
    /** Text; bit 2 of defaults leaves color unspecified, so the style's colour or the content colour shows. */
    public static void b(String text, ot0 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // Unlike Compose's Text, decoration, overflow, softWrap, maxLines and minLines are
        // ignored, and the style's letter spacing is never read.
        TextStyle s = style != null ? style : (TextStyle) composer.j(TextStyles.local);
        TextView view = composer.leaf(-2, TextView.class, TextView::new);
        ViewModifier.applyTo(view, modifier == null ? lt0.a : modifier);
        view.setText(text);
        long c = (defaults & 4) != 0 ? nl.g : color;
        if (c == nl.g && s != null && s.color != 0L) {
            c = s.color;
        }
        if (c == nl.g) {
            c = (Long) composer.j(ContentColors.local);
        }
        view.setTextColor(nl.argb(c));
        float size = re1.sp(fontSize);
        if (Float.isNaN(size)) {
            size = s != null && !Float.isNaN(re1.sp(s.fontSize)) ? re1.sp(s.fontSize) : 14.0F;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        FontWeight weight = fontWeight != null ? fontWeight : s != null ? s.fontWeight : null;
        view.setTypeface(Typeface.create(Typeface.DEFAULT, weight != null ? weight.weight : 400, false));
        float spacing = re1.sp(letterSpacing);
        view.setLetterSpacing(Float.isNaN(spacing) ? 0.0F : spacing / size);
        float line = re1.sp(lineHeight);
        if (Float.isNaN(line) && s != null) {
            line = re1.sp(s.lineHeight);
        }
        if (!Float.isNaN(line)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, line,
                    view.getResources().getDisplayMetrics())));
        }
    }
}
