// Stands in for Compose's throwIllegalStateExceptionForNullCheck.
package unnamed;

public final class ErrorHelpers {
    public static void throwIllegalStateExceptionForNullCheck(String message) {
        throw new IllegalStateException(message);
    }
}
