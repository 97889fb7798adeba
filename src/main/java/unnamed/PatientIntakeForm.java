/*
 * Renders one of four sections of a booking form, picked by mode: 0 is patient details, 1 is
 * health details, 2 is the appointment date, and any other value is consent. Each section reads
 * its current values from a BookingForm and draws labelled inputs. Each input's change callback is
 * a FieldCallback built over the shared FormState with its own mode byte. That callback is cached
 * in the Composer and rebuilt only when formState changed or nothing was stored yet. The third
 * argument of invoke is a flags int that decides whether the section body runs or the Composer
 * skips it.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

public final class PatientIntakeForm implements ComposableLambdaFunction {
    public final byte mode;
    public final BookingForm formData;
    public final FormState modifier;

    /**
     * The displayed values come from formData, while every callback is built over formState;
     * formData is never passed to a callback.
     */
    public PatientIntakeForm(BookingForm patientFormData, FormState formState, byte b) {
        this.mode = b;
        this.formData = patientFormData;
        this.modifier = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // This marker is compared against rememberedValue to detect a slot where nothing has been
        // stored yet.
        Object obj4 = ComposerSupport.EMPTY;
        FormState formState = this.modifier;
        BookingForm patientFormData = this.formData;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass works only as a null check here: a null scope throws
                // NullPointerException, and the scope is not used otherwise. The same holds in all
                // four sections.
                composeScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, 16 gives 16 & 17 = 16, which is false, while 17 and 0 both
                // give true. When shouldExecute declines, skipToGroupEnd is called and no callback
                // is created or stored.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ClinicUi.showInfoRow(Colors.PATIENT, "Patient details", "Fields with * are required", composer, 432);
                    String str2 = patientFormData.name;
                    boolean changed = composer.changed(formState);
                    Object rememberedValue = composer.rememberedValue();
                    // A new FieldCallback is created and stored when changed(formState) reports a
                    // new formState or the slot still holds EMPTY. Otherwise the cached callback
                    // is reused. The same remember pattern repeats for every field below.
                    if (changed || rememberedValue == obj4) {
                        // Callback bytes used in this class are 0 to 2 for the consents, 3 to 7
                        // for the health fields, 8 for name, 9 for mobile, 10 for email, 11 for
                        // age, 12 for gender and 13 for date. The callbacks share formState and
                        // differ only by this byte.
                        rememberedValue = new FieldCallback(formState, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NameFieldDefaults.INSTANCE.getClass();
                    FormFields.textField("Patient name *", str2, (ValueAction) rememberedValue, "Full name", 0, 0, TextFieldOptions.NAME, composer, 3078, 48);
                    String str3 = patientFormData.mobile;
                    boolean changed2 = composer.changed(formState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new FieldCallback(formState, (byte) 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    FormFields.textField("Mobile number *", str3, (ValueAction) rememberedValue2, "10-digit mobile number", 4, 0, TextFieldOptions.PHONE, composer, 27654, 32);
                    String str4 = patientFormData.email;
                    boolean changed3 = composer.changed(formState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == obj4) {
                        rememberedValue3 = new FieldCallback(formState, (byte) 10);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    FormFields.textField("Email (optional)", str4, (ValueAction) rememberedValue3, "you@example.com", 6, 0, TextFieldOptions.EMAIL, composer, 27654, 32);
                    String str5 = patientFormData.age;
                    boolean changed4 = composer.changed(formState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == obj4) {
                        rememberedValue4 = new FieldCallback(formState, (byte) 11);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    FormFields.textField("Age", str5, (ValueAction) rememberedValue4, "Years", 3, 0, null, composer, 27654, 96);
                    // The Gender heading is drawn by DropdownField.show using the theme
                    // colorScheme read through consume(ThemeLocal.LOCAL_THEME). The choices
                    // themselves come from the chip group over GenderOptions.OPTIONS below.
                    ColorScheme colorScheme = ((ThemeState) composer.consume(ThemeLocal.LOCAL_THEME)).colorScheme;
                    DropdownField.show("Gender", null, ClinicUi.ColorTextPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer, 6, 0, 131066);
                    List list = GenderOptions.OPTIONS;
                    String str6 = patientFormData.gender;
                    boolean changed5 = composer.changed(formState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == obj4) {
                        rememberedValue5 = new FieldCallback(formState, (byte) 12);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    FormFields.chipGroup(list, str6, (ValueAction) rememberedValue5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The health section has five free-text fields, each with its own remembered
                    // callback: complaints (3), present illness (4), allergies (5), medicines (6)
                    // and past history (7).
                    ClinicUi.showInfoRow(Colors.HEALTH, "Health details", "The more you tell us, the better the advice", composer2, 432);
                    String str7 = patientFormData.complaints;
                    boolean changed6 = composer2.changed(formState);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == obj4) {
                        rememberedValue6 = new FieldCallback(formState, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    FormFields.textField("Complaints", str7, (ValueAction) rememberedValue6, "Main problems and for how long. For example: fever for 3 days, headache, body pain", 0, 3, null, composer2, 199686, 80);
                    String str8 = patientFormData.historyPresentIllness;
                    boolean changed7 = composer2.changed(formState);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == obj4) {
                        rememberedValue7 = new FieldCallback(formState, (byte) 4);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    FormFields.textField("History of present illness", str8, (ValueAction) rememberedValue7, "How it started, how it changed, what makes it better or worse, any treatment already taken", 0, 3, null, composer2, 199686, 80);
                    String str9 = patientFormData.allergies;
                    boolean changed8 = composer2.changed(formState);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed8 || rememberedValue8 == obj4) {
                        rememberedValue8 = new FieldCallback(formState, (byte) 5);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    FormFields.textField("Any known allergies", str9, (ValueAction) rememberedValue8, "Medicines or foods you are allergic to. Write \"None\" if no allergy", 0, 0, null, composer2, 3078, 112);
                    String str10 = patientFormData.medicines;
                    boolean changed9 = composer2.changed(formState);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed9 || rememberedValue9 == obj4) {
                        rememberedValue9 = new FieldCallback(formState, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    FormFields.textField("Any medicines being taken", str10, (ValueAction) rememberedValue9, "Name and dose of medicines you take now. Write \"None\" if no medicine", 0, 2, null, composer2, 199686, 80);
                    String str11 = patientFormData.pastHistory;
                    boolean changed10 = composer2.changed(formState);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed10 || rememberedValue10 == obj4) {
                        rememberedValue10 = new FieldCallback(formState, (byte) 7);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    FormFields.textField("Any past diseases", str11, (ValueAction) rememberedValue10, "For example: diabetes, high BP, asthma, thyroid, TB, operations. Write \"None\" if no past disease", 0, 2, null, composer2, 199686, 80);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                composeScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This section does not compare the date with today. It only passes the stored
                    // LocalDate and a mode-13 callback to dateField.
                    ClinicUi.showInfoRow(Colors.APPOINTMENT, "Appointment date", "Optional. Today or a later date", composer3, 432);
                    LocalDate localDate = patientFormData.date;
                    boolean changed11 = composer3.changed(formState);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changed11 || rememberedValue11 == obj4) {
                        rememberedValue11 = new FieldCallback(formState, (byte) 13);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    FormFields.dateField(localDate, (ValueAction) rememberedValue11, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Any mode other than 0, 1 or 2 lands here, so an unexpected byte shows the consent
            // section instead of failing.
            default:
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                composeScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Three checkboxes follow: emergency (mode 0), AI processing (1) and terms
                    // (2). The hint asks for all three, but this method does not check whether
                    // they are all ticked.
                    ClinicUi.showInfoRow(Colors.CONSENT, "Consent", "Please tick all three boxes *", composer4, 432);
                    boolean z = patientFormData.emergencyConsent;
                    boolean changed12 = composer4.changed(formState);
                    Object rememberedValue12 = composer4.rememberedValue();
                    if (changed12 || rememberedValue12 == obj4) {
                        rememberedValue12 = new FieldCallback(formState, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue12);
                    }
                    FormFields.consentCheckbox(z, (ValueAction) rememberedValue12, "I understand that this online appointment is not for emergencies. If my condition is serious or gets worse, I will go to the nearest hospital emergency department immediately (or call 112) and will not wait for this appointment.", composer4, 0);
                    boolean z2 = patientFormData.aiConsent;
                    boolean changed13 = composer4.changed(formState);
                    Object rememberedValue13 = composer4.rememberedValue();
                    if (changed13 || rememberedValue13 == obj4) {
                        rememberedValue13 = new FieldCallback(formState, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue13);
                    }
                    FormFields.consentCheckbox(z2, (ValueAction) rememberedValue13, "I agree that my health information (age, gender, complaints, medical history and reports shared with the doctor) may be processed by AI tools to help the doctor prepare suggestions. My name, phone number and email are not shared with AI. AI only suggests; the doctor makes every final decision.", composer4, 0);
                    boolean z3 = patientFormData.termsConsent;
                    boolean changed14 = composer4.changed(formState);
                    Object rememberedValue14 = composer4.rememberedValue();
                    if (changed14 || rememberedValue14 == obj4) {
                        rememberedValue14 = new FieldCallback(formState, (byte) 2);
                        composer4.updateRememberedValue(rememberedValue14);
                    }
                    FormFields.consentCheckbox(z3, (ValueAction) rememberedValue14, "I agree to the Terms and Privacy Policy (clinic-portal.example/terms.html and clinic-portal.example/privacy.html).", composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
