// Stands in for kotlin's check(): throws IllegalStateException with the message.
package unnamed;

public final class Checks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
