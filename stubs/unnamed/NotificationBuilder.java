// Stands in for androidx.core's NotificationCompat.Builder state: title a, text b, intent c, style d, extras e.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class NotificationBuilder {
    public CharSequence a;
    public CharSequence b;
    public PendingIntent c;
    public BigTextStyle d;
    public Bundle e;
    public boolean f;

    public void a(BigTextStyle style) {
        d = style;
    }
}
