// Stands in for Compose's ComposeUiNode setters and the alignments the layouts use.
package unnamed;

public final class s2 {
    public static final fm z = new fm(fm.MODIFIER);
    public static final fm A = new fm(fm.LOCALS);
    public static final fm B = new fm(fm.POLICY);
    public static final fm C = new fm(fm.KEY_HASH);
    public static final ne j = new ne(0.0F, 0.0F);
    public static final me o = new me(-1.0F);
    public static final me p = new me(0.0F);
    public static final le r = new le(-1.0F);
}
