package unnamed;

/** The intake form's state: its value is the BookingForm as entered so far. */
public final class FormState extends SnapshotMutableState {
    public FormState(BookingForm form) {
        super(form);
    }
}
