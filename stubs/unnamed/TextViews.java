// Stands in for Compose's Text under its readable name: Text.b.
package unnamed;

public final class TextViews {
    public static void text(String text, ot0 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // The style is cast to TextStyle, so any other TextStyleSpec throws ClassCastException.
        Text.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
