// Stands in for androidx.core's API 29 notification builder calls.
package unnamed;

import android.app.Notification;

public final class NotificationApi29 {
    public static void j(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void k(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
