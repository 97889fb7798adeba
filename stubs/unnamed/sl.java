// Stands in for Compose's ColorScheme: one packed colour per tl role, and the default-colour caches kept on it.
package unnamed;

public final class sl {
    final long[] colors;
    public ph W;
    public ph X;
    public ph Y;
    /** The outlined text field's colours (MutationPolicy.k). */
    public aq1 d0;

    sl(long[] colors) {
        this.colors = colors;
    }
}
