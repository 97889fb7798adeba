// Stands in for Compose's TextStyle: colour, size, weight, letter spacing, line height.
package unnamed;

public final class TextStyle implements TextStyleSpec, TypeStyle, ColorScheme {
    final long color;
    final long fontSize;
    final FontWeight fontWeight;
    final long letterSpacing;
    final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
