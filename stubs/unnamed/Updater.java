// Stands in for Compose's Updater.set under a readable name: rc1.u.
package unnamed;

public final class Updater {
    public static void set(fm setter, Composer composer, Object value) {
        rc1.u(setter, composer, value);
    }
}
