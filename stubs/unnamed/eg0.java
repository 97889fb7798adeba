// Stands in for a shrunk merge of Kotlin and Compose helpers (eg0.g is Intrinsics.areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class eg0 {
    /** The outlined text field's colour tokens (OutlinedTextFieldTokens), each a colour-scheme role. */
    public static final tl z = tl.OnSurface, F = tl.OnSurface, m = tl.OnSurface, t = tl.OnSurface, p = tl.OnSurface,
            o = tl.OnSurface, r = tl.OnSurface, n = tl.OnSurface, q = tl.OnSurface;
    public static final tl k = tl.Primary, C = tl.Primary, A = tl.Primary;
    public static final tl s = tl.Error, w = tl.Error, y = tl.Error, u = tl.Error, x = tl.Error;
    public static final tl L = tl.Outline;
    public static final tl B = tl.OnSurfaceVariant, K = tl.OnSurfaceVariant, v = tl.OnSurfaceVariant,
            E = tl.OnSurfaceVariant, N = tl.OnSurfaceVariant, J = tl.OnSurfaceVariant, G = tl.OnSurfaceVariant,
            D = tl.OnSurfaceVariant, M = tl.OnSurfaceVariant, H = tl.OnSurfaceVariant, I = tl.OnSurfaceVariant;

    /** RectangleShape. */
    public static final nb0 P = new nb0();

    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int j(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
