// Stands in for androidx.core's NotificationCompat.BigTextStyle (g is the big text).
package unnamed;

public final class BigTextStyle {
    public CharSequence g;

    public BigTextStyle(int kind, boolean flag) {
    }
}
