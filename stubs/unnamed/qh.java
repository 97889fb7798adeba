// Stands in for Compose's ButtonDefaults: content padding and buttonColors.
package unnamed;

public final class qh {
    public static final r21 a = new r21(24.0F, 8.0F, 24.0F, 8.0F);

    public static ph a(long container, long content, long disabledContainer, long disabledContent, o80 composer, int changed) {
        return new ph(container, content, disabledContainer, disabledContent);
    }
}
