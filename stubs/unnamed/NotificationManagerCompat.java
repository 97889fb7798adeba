// Stands in for androidx.core's NotificationManagerCompat: a the platform manager, e the side-channel lock, f the side channel.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public static final Object e = new Object();
    public static SideChannelManager f;
    public final NotificationManager a;

    public NotificationManagerCompat(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
