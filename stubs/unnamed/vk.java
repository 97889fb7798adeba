// Stands in for a shrunk merge: U the key a follow-up reminder is recorded under, h0 the motion scheme's spec.
package unnamed;

import kotlin.text.StringsKt;

public final class vk {
    /** "<follow-up day>:<appointment id>"; StringsKt.substringBefore(key, ':') gives the day back. */
    public static String U(AppointmentDto appointment) {
        return StringsKt.take(appointment.followUpDate, 10) + ":" + appointment.id;
    }

    /** The spec of a motion-scheme key. Values here change at once, so a spec is named by its key alone. */
    public static Object h0(cu0 key, ComposerImpl composer) {
        return key;
    }

    /** invalidateDraw: the node draws again. */
    public static void O(ModifierNode node) {
        node.drawInvalidations++;
    }
}
