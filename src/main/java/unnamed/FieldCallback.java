package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * An intake field's onValueChange: code picks the field of the form that the new value replaces
 * (0-2 the consents, 3-7 the health fields, 8-12 the patient fields, 13 the date).
 */
public final class FieldCallback implements ValueAction {
    // The BookingForm.copy flag of each code's field; every other field is kept.
    private static final int[] FIELD_BITS = {2048, 4096, 8192, 32, 64, 128, 256, 512, 1, 2, 4, 8, 16, 1024};

    public final FormState formState;
    public final byte code;

    public FieldCallback(FormState formState, byte code) {
        this.formState = formState;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        String text = value instanceof String ? (String) value : null;
        LocalDate date = value instanceof LocalDate ? (LocalDate) value : null;
        boolean checked = Boolean.TRUE.equals(value);
        BookingForm form = (BookingForm) formState.getValue();
        formState.setValue(BookingForm.copy(form, text, text, text, text, text, text, text, text, text, text, date,
                checked, checked, checked, 16383 ^ FIELD_BITS[code]));
        return Unit.INSTANCE;
    }
}
