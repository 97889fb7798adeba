// Stands in for a shrunk merge of Compose helpers (o2.c is a data-class hash step).
package unnamed;

public final class o2 {
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Sets the node's key hash (ComposeNode's compositeKeyHash step). */
    public static void r(int keyHash, ComposerImpl composer, fm setter, ComposerImpl sameComposer) {
        rc1.u(setter, composer, keyHash);
    }

    /** Runs row content in the row scope, then closes the replace group its caller opened. */
    public static void p(int changed, rn content, ComposerImpl composer, boolean isNode) {
        content.c(null, composer, changed);
        composer.p(isNode);
    }
}
