// Stands in for kotlin's require failure: throws IllegalArgumentException with the message.
package unnamed;

public final class Preconditions {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
