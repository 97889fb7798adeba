// Stands in for androidx.core's API 36 notification builder call (not in the API 35 classes, so reached by name).
package unnamed;

import android.app.Notification;

public final class NotificationApi36 {
    public static void e(Notification.Builder builder) {
        try {
            builder.getClass().getMethod("setRequestPromotedOngoing", boolean.class).invoke(builder, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
