// Stands in for androidx.core's side-channel manager: b is the handler on its own thread that takes the tasks.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class SideChannelManager {
    public final Context a;
    public final Handler b;

    public SideChannelManager(Context context) {
        a = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        // This app ships no side-channel listener service, so a queued task has no one to reach.
        b = new Handler(thread.getLooper());
    }
}
