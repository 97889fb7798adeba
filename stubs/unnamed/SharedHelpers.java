// Stands in for Compose's shared outlined helpers (hash steps, key-hash setting).
package unnamed;

public final class SharedHelpers {
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void setKeyHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        o2.r(keyHash, composer, (fm) setter, sameComposer);
    }
}
