// Stands in for androidx.core's action and person conversion, which this app never builds.
package unnamed;

public final class NotificationActions {
    public static void b() {
        throw new UnsupportedOperationException("notification actions and persons are not supported");
    }
}
