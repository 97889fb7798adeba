// Stands in for a shrunk merge: U the key a follow-up reminder is recorded under, h0 the motion scheme's spec.
package unnamed;

public final class vk {
    /** "<follow-up day>:<appointment id>"; om1.K(key, ':') gives the day back. */
    public static String U(AppointmentDto appointment) {
        return om1.N(appointment.followUpDate, 10) + ":" + appointment.id;
    }

    /** The spec of a motion-scheme key. Values here change at once, so a spec is named by its key alone. */
    public static Object h0(cu0 key, o80 composer) {
        return key;
    }

    /** invalidateDraw: the node draws again. */
    public static void O(ModifierNode node) {
        node.drawInvalidations++;
    }
}
