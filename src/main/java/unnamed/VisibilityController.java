/*
 * Wraps a Toggle so that calling hide sets it to false.
 */
package unnamed;

public final class VisibilityController {
    public final Toggle visibleToggle;

    public VisibilityController(ToastState toastState, Toggle visibleToggle) {
        this.visibleToggle = visibleToggle;
    }

    public final void hide() {
        this.visibleToggle.set(false);
    }
}
