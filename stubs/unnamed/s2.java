// Stands in for Compose's ComposeUiNode setters and the alignments the layouts use.
package unnamed;

public final class s2 {
    public static final fm z = new fm(fm.MODIFIER);
    public static final fm A = new fm(fm.LOCALS);
    public static final fm B = new fm(fm.POLICY);
    public static final fm C = new fm(fm.KEY_HASH);
    public static final BiasAlignment j = new BiasAlignment(0.0F, 0.0F);
    public static final VerticalAlignment o = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment p = new VerticalAlignment(0.0F);
    public static final HorizontalAlignment r = new HorizontalAlignment(-1.0F);
}
