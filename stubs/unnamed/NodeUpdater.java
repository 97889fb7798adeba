// Stands in for Compose's Updater under its readable name: rc1.u and rc1.s.
package unnamed;

public final class NodeUpdater {
    public static void update(NodeSetter setter, ComposerImpl composer, Object value) {
        rc1.u((fm) setter, composer, value);
    }

    public static void applyKeyHash(ComposerImpl composer) {
        rc1.s(composer);
    }
}
