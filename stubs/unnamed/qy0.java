// Stands in for androidx.core's side-channel notify task.
package unnamed;

import android.app.Notification;

public final class qy0 {
    public final String a;
    public final int b;
    public final Notification c;

    public qy0(String packageName, int id, Notification notification) {
        a = packageName;
        b = id;
        c = notification;
    }
}
