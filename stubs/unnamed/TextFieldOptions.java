// Stands in for Compose's autofill ContentType (PersonFullName, PhoneNumber, EmailAddress) under the readable name the intake form uses.
package unnamed;

import android.view.View;

/** The autofill content type of a text field: the hint its EditText offers to autofill services. */
public final class TextFieldOptions {
    public static final TextFieldOptions NAME = new TextFieldOptions(View.AUTOFILL_HINT_NAME);
    public static final TextFieldOptions PHONE = new TextFieldOptions(View.AUTOFILL_HINT_PHONE);
    public static final TextFieldOptions EMAIL = new TextFieldOptions(View.AUTOFILL_HINT_EMAIL_ADDRESS);

    public final String autofillHint;

    private TextFieldOptions(String autofillHint) {
        this.autofillHint = autofillHint;
    }
}
