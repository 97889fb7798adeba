// Stands in for androidx.core's side-channel notify task.
package unnamed;

import android.app.Notification;

public final class NotifyTask {
    public final String a;
    public final int b;
    public final Notification c;

    public NotifyTask(String packageName, int id, Notification notification) {
        a = packageName;
        b = id;
        c = notification;
    }
}
