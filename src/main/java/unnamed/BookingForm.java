/*
 * Holds one patient booking as fourteen immutable values (ten text fields, an optional appointment
 * date and three consent flags) and builds a JSON object with p_ keys from them. toPayload is the
 * main path: it calls normalizeName for the name, trims the other text, parses the age, sends four
 * free-text fields through optionalText so blanks become JSON null, and adds the caller's list of
 * uploaded reports. copy makes a changed instance by taking each field from either a source form
 * or an argument, chosen by a bit mask. equals, hashCode and toString cover all fourteen fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class BookingForm {
    public static final ha1 serializer = new ha1((byte) 1);

    /**
     * None of the ten String fields may be null, because equals, hashCode and toPayload call
     * methods on them directly.
     */
    public final String name;
    public final String mobile;
    public final String email;
    public final String age;
    public final String gender;
    public final String complaints;
    public final String historyPresentIllness;
    public final String allergies;
    public final String medicines;
    public final String pastHistory;
    /**
     * The only field the code handles as nullable: toPayload sends JsonNull.INSTANCE for it and
     * hashCode counts it as 0.
     */
    public final LocalDate date;
    /**
     * Of the three flags, only emergencyConsent and aiConsent reach the payload; termsConsent is
     * used only by equals, hashCode and toString.
     */
    public final boolean emergencyConsent;
    public final boolean aiConsent;
    public final boolean termsConsent;

    public BookingForm(String name, String mobile, String email, String age, String gender, String complaints,
                       String historyPresentIllness, String allergies, String medicines, String pastHistory,
                       LocalDate date, boolean emergencyConsent, boolean aiConsent, boolean termsConsent) {
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.age = age;
        this.gender = gender;
        this.complaints = complaints;
        this.historyPresentIllness = historyPresentIllness;
        this.allergies = allergies;
        this.medicines = medicines;
        this.pastHistory = pastHistory;
        this.date = date;
        this.emergencyConsent = emergencyConsent;
        this.aiConsent = aiConsent;
        this.termsConsent = termsConsent;
    }

    // Each set bit in flags takes that field from src instead of the matching argument.
    public static BookingForm copy(BookingForm src, String name, String mobile, String email, String age, String gender, String complaints, String historyPresentIllness, String allergies, String medicines, String pastHistory, LocalDate date, boolean emergencyConsent, boolean aiConsent, boolean termsConsent, int flags) {
        // For example, flags 1 | 1024 = 1025 keeps src.name and src.date and takes the other
        // twelve values from the arguments, while flags 16383 (all fourteen bits set) returns a
        // field-by-field duplicate of src and ignores every argument.
        return new BookingForm(
                (flags & 1) != 0 ? src.name : name,
                (flags & 2) != 0 ? src.mobile : mobile,
                (flags & 4) != 0 ? src.email : email,
                (flags & 8) != 0 ? src.age : age,
                (flags & 16) != 0 ? src.gender : gender,
                (flags & 32) != 0 ? src.complaints : complaints,
                (flags & 64) != 0 ? src.historyPresentIllness : historyPresentIllness,
                (flags & 128) != 0 ? src.allergies : allergies,
                (flags & 256) != 0 ? src.medicines : medicines,
                (flags & 512) != 0 ? src.pastHistory : pastHistory,
                (flags & 1024) != 0 ? src.date : date,
                (flags & 2048) != 0 ? src.emergencyConsent : emergencyConsent,
                (flags & 4096) != 0 ? src.aiConsent : aiConsent,
                (flags & 8192) != 0 ? src.termsConsent : termsConsent
        );
    }

    /**
     * Returns JsonNull.INSTANCE when the StringsKt.trim form of value is empty or JsonPrimitive gives null. So blank
     * optional text is never sent as an empty string.
     */
    public static JsonPrimitive optionalText(String value) {
        // Trimming first means whitespace-only input counts as blank, and surrounding spaces are
        // dropped from text that is sent, so " pollen " becomes pollen.
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed.length() == 0) {
            trimmed = null;
        }
        if (trimmed != null) {
            JsonPrimitive result = JsonElementKt.JsonPrimitive(trimmed);
            if (result != null) {
                return result;
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * Trims the name, then replaces each run of whitespace, including tabs and newlines, with one
     * space, so " a   b\t" becomes "a b".
     */
    public String normalizeName() {
        String trimmed = StringsKt.trim(name).toString();
        Pattern pattern = Pattern.compile("\\s+");
        String replaced = pattern.matcher(trimmed).replaceAll(" ");
        return replaced;
    }

    /**
     * Puts keys into the builder in a fixed order. uploads must not be null because both
     * firstOrNull and the loop read it; an empty list gives JsonNull.INSTANCE for p_report_url and
     * an empty p_reports array.
     */
    public JsonObject toPayload(List<? extends UploadedReport> uploads) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("p_patient_name", JsonElementKt.JsonPrimitive(normalizeName()));
        // Mobile and email are only trimmed, with no format check, so blank input is sent as an
        // empty JSON string.
        builder.put("p_mobile", JsonElementKt.JsonPrimitive(StringsKt.trim(mobile).toString()));
        builder.put("p_email", JsonElementKt.JsonPrimitive(StringsKt.trim(email).toString()));
        // Age text that toIntOrNull cannot turn into an Integer is sent as JsonNull.INSTANCE rather than
        // failing the payload.
        Integer ageValue = StringsKt.toIntOrNull(StringsKt.trim(age).toString());
        // For example, " 42 " is sent as the number 42, while "42.5" or blank text become
        // JsonNull.INSTANCE.
        builder.put("p_age", ageValue != null ? JsonElementKt.JsonPrimitive(ageValue) : JsonNull.INSTANCE);
        JsonPrimitive genderValue;
        String genderText = gender;
        // A gender for which StringsKt.isBlank is true counts as absent. Mobile, email and symptoms, by contrast,
        // are sent even when empty.
        if (StringsKt.isBlank(genderText)) genderText = null;
        // A non-blank gender is sent untrimmed, so " F " keeps its spaces.
        if (genderText != null) {
            JsonPrimitive result = JsonElementKt.JsonPrimitive(genderText);
            genderValue = result != null ? result : JsonNull.INSTANCE;
        } else {
            genderValue = JsonNull.INSTANCE;
        }
        builder.put("p_gender", genderValue);
        builder.put("p_symptoms", JsonElementKt.JsonPrimitive(StringsKt.trim(complaints).toString()));
        JsonPrimitive dateValue;
        LocalDate localDate = date;
        if (localDate != null) {
            // LocalDate.toString gives the ISO-8601 form yyyy-MM-dd for years 0 to 9999.
            String dateString = localDate.toString();
            if (dateString != null) {
                JsonPrimitive result = JsonElementKt.JsonPrimitive(dateString);
                dateValue = result != null ? result : JsonNull.INSTANCE;
            } else {
                dateValue = JsonNull.INSTANCE;
            }
        } else {
            dateValue = JsonNull.INSTANCE;
        }
        builder.put("p_appointment_date", dateValue);
        // p_report_url carries only the upload that firstOrNull picks. Every upload still goes into
        // p_reports below.
        UploadedReport primaryUpload = (UploadedReport) CollectionsKt.firstOrNull(uploads);
        JsonPrimitive reportUrlValue;
        if (primaryUpload != null) {
            JsonPrimitive result = JsonElementKt.JsonPrimitive(primaryUpload.fileUrl);
            reportUrlValue = result != null ? result : JsonNull.INSTANCE;
        } else {
            reportUrlValue = JsonNull.INSTANCE;
        }
        builder.put("p_report_url", reportUrlValue);
        ArrayList<JsonObject> uploadPayload = new ArrayList<>();
        // Uploads keep their list order, and each entry is an object with file_name ahead of
        // file_url.
        for (UploadedReport upload : uploads) {
            LinkedHashMap<String, JsonElement> itemMap = new LinkedHashMap<>();
            itemMap.put("file_name", JsonElementKt.JsonPrimitive(upload.fileName));
            itemMap.put("file_url", JsonElementKt.JsonPrimitive(upload.fileUrl));
            uploadPayload.add(new JsonObject(itemMap));
        }
        builder.put("p_reports", new JsonArray(uploadPayload));
        // Boxing lets JsonPrimitive take the flag, which is sent as JSON true or false.
        Boolean emergencyValue = emergencyConsent;
        builder.put("p_emergency_consent", JsonElementKt.JsonPrimitive(emergencyValue));
        Boolean aiValue = aiConsent;
        builder.put("p_ai_consent", JsonElementKt.JsonPrimitive(aiValue));
        // These four fields go through optionalText, so blank text becomes JsonNull.INSTANCE, unlike
        // p_symptoms.
        builder.put("p_history_present_illness", optionalText(historyPresentIllness));
        builder.put("p_known_allergies", optionalText(allergies));
        builder.put("p_current_medicines", optionalText(medicines));
        builder.put("p_past_history", optionalText(pastHistory));
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        // Compares all fourteen fields: the strings with equals, date through eg0.g and the flags
        // with ==.
        if (this == other) return true;
        if (!(other instanceof BookingForm)) return false;
        BookingForm that = (BookingForm) other;
        if (!name.equals(that.name)) return false;
        if (!mobile.equals(that.mobile)) return false;
        if (!email.equals(that.email)) return false;
        if (!age.equals(that.age)) return false;
        if (!gender.equals(that.gender)) return false;
        if (!complaints.equals(that.complaints)) return false;
        if (!historyPresentIllness.equals(that.historyPresentIllness)) return false;
        if (!allergies.equals(that.allergies)) return false;
        if (!medicines.equals(that.medicines)) return false;
        if (!pastHistory.equals(that.pastHistory)) return false;
        if (!eg0.g(date, that.date)) return false;
        if (emergencyConsent != that.emergencyConsent) return false;
        if (aiConsent != that.aiConsent) return false;
        return termsConsent == that.termsConsent;
    }

    @Override
    public int hashCode() {
        // Folds the ten strings and the date with multiplier 31 in declaration order, with a null
        // date counting as 0; the flags then go through o2.c and Boolean.hashCode.
        int result = name.hashCode();
        result = 31 * result + mobile.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + age.hashCode();
        result = 31 * result + gender.hashCode();
        result = 31 * result + complaints.hashCode();
        result = 31 * result + historyPresentIllness.hashCode();
        result = 31 * result + allergies.hashCode();
        result = 31 * result + medicines.hashCode();
        result = 31 * result + pastHistory.hashCode();
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = o2.c(result * 31, 31, emergencyConsent);
        result = o2.c(result, 31, aiConsent);
        return Boolean.hashCode(termsConsent) + result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, contact and medical text included.
        return "BookingForm(name=" + name + ", mobile=" + mobile + ", email=" + email + ", age=" + age + ", gender=" + gender + ", complaints=" + complaints + ", historyPresentIllness=" + historyPresentIllness + ", allergies=" + allergies + ", medicines=" + medicines + ", pastHistory=" + pastHistory + ", date=" + date + ", emergencyConsent=" + emergencyConsent + ", aiConsent=" + aiConsent + ", termsConsent=" + termsConsent + ")";
    }
}
