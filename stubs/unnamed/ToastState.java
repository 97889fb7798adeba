// Stands in for Compose's SnackbarHostState that a visibility controller is made with.
package unnamed;

public final class ToastState {
}
