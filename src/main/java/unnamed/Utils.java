/*
 * Java-callable helpers that forward to Kotlin's Result check and to Compose helpers.
 */
package unnamed;

import kotlin.ResultKt;

public final class Utils {
    /**
     * Throws the held exception when result is a failed Kotlin Result; otherwise it returns
     * normally.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static SpringState rememberAnimationState(cu0 tier, Composer composer) {
        // Wraps whatever vk.h0 returns for tier and composer in a new SpringState.
        return new SpringState(vk.h0(tier, composer));
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
