/*
 * Builds the intake form's input widgets against a ComposerImpl. Each public method calls
 * composer.W with its own key and emits its content. If composer.r() returns a scope, the method
 * stores on it a lambda that calls the same method again with the captured arguments and the
 * changed mask's low bit set. New values leave only through the ValueAction callbacks passed in,
 * so the caller keeps the form state. The callers decide which value each widget shows.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.CheckBox;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The intake form's fields: text field, date field, consent checkbox and chip group. */
public final class FormFields {
    /**
     * Rounded shape with a radius of 12.0F, shared by every date field border.
     */
    private static final RoundedCornerShape FIELD_SHAPE = lc1.a(12.0F);

    /**
     * An outlined text field. keyboardType is Compose's KeyboardType code (3 number, 4 phone, 6
     * email); defaults bits 16, 32 and 64 give a text keyboard, one line and no autofill type.
     */
    public static void textField(String label, String value, ValueAction onValueChange, String placeholder,
            int keyboardType, int minLines, TextFieldOptions options, ComposerImpl composer, int changed, int defaults) {
        composer.W(-1113070392);
        // A worked case: with defaults bit 16 set and keyboardType 4, type becomes 1. That matches
        // none of 3, 4 or 6, so the line-count branch decides the input type.
        int type = (defaults & 16) != 0 ? 1 : keyboardType;
        int lines = (defaults & 32) != 0 ? 1 : minLines;
        TextFieldOptions autofill = (defaults & 64) != 0 ? null : options;
        // The keyboard type is checked first, and only for other types does a minLines above 1 add
        // the multi-line flag. A number field with three lines therefore stays TYPE_CLASS_NUMBER.
        int inputType = type == 3 ? InputType.TYPE_CLASS_NUMBER : type == 4 ? InputType.TYPE_CLASS_PHONE
                : type == 6 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : lines > 1 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_CLASS_TEXT;
        // The value lines == 1 is passed alongside lines itself. The autofill hint goes in only
        // when options survived the defaults check.
        OutlinedTextField.show(value, onValueChange, true, text(-1113070393, label, composer), text(-1113070394, placeholder, composer),
                null, false, lines == 1, lines, inputType, autofill != null ? autofill.autofillHint : null, composer);
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> {
                // The rerun passes the raw keyboardType, minLines and options with the same
                // defaults, so the defaults bits are applied again on every rerun.
                textField(label, value, onValueChange, placeholder, keyboardType, minLines, options, (ComposerImpl) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    // A text in the colour its place provides.
    private static rn text(int key, String text, ComposerImpl composer) {
        return dl.K(key, (Function2) (c, ch) -> {
            Text.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer);
    }

    /** Shows the date or "Select a date"; a click opens a date picker that starts at today. */
    public static void dateField(LocalDate date, ValueAction onDateChange, ComposerImpl composer, int changed) {
        composer.W(1464920717);
        Context context = (Context) composer.j(LocalContext.b);
        Function0 pick = () -> {
            // The picker opens on the chosen date or, if none is chosen yet, on today.
            LocalDate shown = date != null ? date : LocalDate.now();
            DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
                // DatePickerDialog counts months from 0, so one is added here; the initial month
                // passed below is shifted back the same way.
                LocalDate picked = LocalDate.of(year, month + 1, day);
                // A past date is dropped without calling back. Today passes, because isBefore is
                // false for equal dates.
                if (!picked.isBefore(LocalDate.now())) {
                    onDateChange.invoke(picked);
                }
            }, shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth());
            // setMinDate takes epoch milliseconds, so the start of today in the device's time zone
            // is converted to them.
            dialog.getDatePicker().setMinDate(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            dialog.show();
            return Unit.INSTANCE;
        };
        // With no date, the prompt is shown in the secondary colour. A chosen date is shown as
        // LocalDate.toString gives it, in the primary colour.
        Text.b(date != null ? date.toString() : "Select a date",
                x1.C(bv.s(k4.m(hj1.a, 1.0F, ClinicUi.ColorBorder, FIELD_SHAPE), true, null, pick, 0), 14.0F),
                date != null ? ClinicUi.ColorTextPrimary : ClinicUi.ColorTextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((tv1) composer.j(LocalTypography.a)).k, composer, 0, 0, 131066);
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> {
                dateField(date, onDateChange, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A checkbox with its text; ticking it sends the new Boolean. */
    public static void consentCheckbox(boolean checked, ValueAction onCheckedChange, String text, ComposerImpl composer, int changed) {
        composer.W(-620181563);
        CheckBox box = composer.leaf(-4, CheckBox.class, CheckBox::new);
        ViewModifier.applyTo(box, hj1.a);
        box.setClickable(true);
        box.setText(text);
        box.setTextColor(nl.argb(ClinicUi.ColorTextPrimary));
        // The listener is removed before setChecked, so that pushing the state into the box does
        // not call onCheckedChange. It is attached again afterwards to catch user taps.
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> {
                consentCheckbox(checked, onCheckedChange, text, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A row of chips, one per option; the selected one is filled, and a click selects its option. */
    public static void chipGroup(List options, String selected, ValueAction onSelect, ComposerImpl composer, int changed) {
        composer.W(2076466021);
        composer.Y();
        rc1.u(s2.B, composer, RowPolicies.a(new qb(8.0F, new mb((byte) 0)), s2.p, composer, 0));
        rc1.u(s2.z, composer, lt0.a);
        // Selection uses equals, so if options holds duplicates, every copy of the selected value
        // is filled. A selected value not in the list fills no chip.
        for (Object option : options) {
            boolean on = option.equals(selected);
            RoundedCornerShape shape = lc1.a(18.0F);
            // Each chip's click passes its own option to onSelect.
            Function0 select = () -> onSelect.invoke(option);
            ot0 chip = x1.D(bv.s(k4.m(x1.q(lt0.a, on ? ClinicUi.ColorPrimary : nl.c, shape), 1.0F,
                    on ? ClinicUi.ColorPrimary : ClinicUi.ColorBorder, shape), true, null, select, 0), 16.0F, 8.0F);
            // The cast expects every option to be a String. The text and fill colours swap: a
            // selected chip's text uses the colour that unselected chips use as their background.
            Text.b((String) option, chip, on ? nl.c : ClinicUi.ColorTextPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((tv1) composer.j(LocalTypography.a)).k, composer, 0, 0, 131066);
        }
        composer.p(true);
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> {
                chipGroup(options, selected, onSelect, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
