// Stands in for Compose's LocalTextStyle (the theme provides its body style).
package unnamed;

public final class TextStyles {
    public static final CompositionLocal local = new CompositionLocal(null);
}
