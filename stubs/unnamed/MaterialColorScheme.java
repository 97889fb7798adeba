// Stands in for Compose's ColorScheme: one packed colour per ColorSchemeKeyTokens role, and the default-colour caches kept on it.
package unnamed;

public final class MaterialColorScheme {
    final long[] colors;
    public ButtonColors W;
    public ButtonColors X;
    public ButtonColors Y;
    /** The outlined text field's colours (MutationPolicy.k). */
    public TextFieldColors d0;

    MaterialColorScheme(long[] colors) {
        this.colors = colors;
    }
}
