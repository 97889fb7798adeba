// Stands in for Compose's ButtonDefaults: content padding and buttonColors.
package unnamed;

public final class ButtonDefaults {
    public static final PaddingValues a = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColors a(long container, long content, long disabledContainer, long disabledContent, ComposerImpl composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
