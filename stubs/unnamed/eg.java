// Stands in for androidx.window's log tag holder.
package unnamed;

public final class eg {
    public static final String b = "WindowBounds";
}
