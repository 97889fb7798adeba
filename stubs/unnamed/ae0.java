// Stands in for androidx.core's NotificationCompat.BigTextStyle (g is the big text).
package unnamed;

public final class ae0 {
    public CharSequence g;

    public ae0(int kind, boolean flag) {
    }
}
