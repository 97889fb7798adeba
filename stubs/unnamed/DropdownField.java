// Stands in for Compose's Text under the readable name the intake form uses: Text.b.
package unnamed;

public final class DropdownField {
    public static void show(String text, ot0 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            ColorScheme style, ComposerImpl composer, int changed, int changed1, int defaults) {
        Text.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
