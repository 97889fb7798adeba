// Stands in for a shrunk merge of Kotlin and Compose helpers (eg0.g is Intrinsics.areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the outlined field's colour roles, an equality helper and a permission check.
 */
public final class eg0 {
    /** The outlined text field's colour tokens (OutlinedTextFieldTokens), each a colour-scheme role. */
    public static final ColorSchemeKeyTokens z = ColorSchemeKeyTokens.OnSurface, F = ColorSchemeKeyTokens.OnSurface, m = ColorSchemeKeyTokens.OnSurface, t = ColorSchemeKeyTokens.OnSurface, p = ColorSchemeKeyTokens.OnSurface,
            o = ColorSchemeKeyTokens.OnSurface, r = ColorSchemeKeyTokens.OnSurface, n = ColorSchemeKeyTokens.OnSurface, q = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens k = ColorSchemeKeyTokens.Primary, C = ColorSchemeKeyTokens.Primary, A = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens s = ColorSchemeKeyTokens.Error, w = ColorSchemeKeyTokens.Error, y = ColorSchemeKeyTokens.Error, u = ColorSchemeKeyTokens.Error, x = ColorSchemeKeyTokens.Error;
    public static final ColorSchemeKeyTokens L = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens B = ColorSchemeKeyTokens.OnSurfaceVariant, K = ColorSchemeKeyTokens.OnSurfaceVariant, v = ColorSchemeKeyTokens.OnSurfaceVariant,
            E = ColorSchemeKeyTokens.OnSurfaceVariant, N = ColorSchemeKeyTokens.OnSurfaceVariant, J = ColorSchemeKeyTokens.OnSurfaceVariant, G = ColorSchemeKeyTokens.OnSurfaceVariant,
            D = ColorSchemeKeyTokens.OnSurfaceVariant, M = ColorSchemeKeyTokens.OnSurfaceVariant, H = ColorSchemeKeyTokens.OnSurfaceVariant, I = ColorSchemeKeyTokens.OnSurfaceVariant;

    /** RectangleShape. */
    public static final RectangleShape P = new RectangleShape();

    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int j(android.content.Context context, String permission) {
        // This stub asks Context.checkPermission for the current process and gives its answer for
        // any permission, unlike ContextCompat.checkSelfPermission, which below API 33 answers
        // POST_NOTIFICATIONS by whether notifications are enabled.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
