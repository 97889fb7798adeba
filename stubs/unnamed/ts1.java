// Stands in for Compose's TextStyle: colour, size, weight, letter spacing, line height.
package unnamed;

public final class ts1 implements TextStyleSpec, TypeStyle, ColorScheme {
    final long color;
    final long fontSize;
    final z60 fontWeight;
    final long letterSpacing;
    final long lineHeight;

    public ts1(long color, long fontSize, z60 fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
