/*
 * Runs one of six suspend bodies, picked by the kind byte: swapping a launched job into a shared
 * holder, switching the screen to the appointments list, asking for the notification permission,
 * booking an appointment, loading appointments for a list of tokens, and uploading a report file
 * to storage. invoke calls create to copy the captured first and second values into a fresh
 * instance bound to the given continuation, then runs invokeSuspend on that copy, so one instance
 * can be started more than once. Network replies come back as strings from the client's post
 * method and are decoded with its json format.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.nexvok.patient.MainActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AppointmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. Values 0 to 4 have their own branches, and every other value runs the
     * report upload branch, in invoke, create and invokeSuspend alike.
     */
    public final byte kind;
    /**
     * Not final because create fills it in after construction for kind 0, where it holds the
     * coroutine scope passed to invoke.
     */
    public Object first;
    /**
     * Holds what each kind needs next to first: the job holder, a MutableValue, a
     * PermissionRequester, the request JSON or the storage client.
     */
    public final Object second;

    public AppointmentCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 0 constructor. first stays null here and is set to the scope by create, so this
     * instance must go through create before invokeSuspend reads it.
     */
    public AppointmentCoroutine(JobHolder jobHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = jobHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1 and 2 drop the body's result and return Unit. The others return whatever
        // invokeSuspend produced, such as a Boolean, a BookingResult, a list or an UploadResult.
        switch (kind) {
            case 0:
                return ((AppointmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((AppointmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((AppointmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((AppointmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AppointmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppointmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch casts the captured values to the types its invokeSuspend branch reads, so a
        // mismatched pair given to the four-argument constructor fails here with
        // ClassCastException. Kind 0 keeps the holder and stores the new argument as first, while
        // the other kinds ignore obj.
        switch (kind) {
            case 0:
                AppointmentCoroutine appointmentCoroutine = new AppointmentCoroutine((JobHolder) this.second, continuation);
                appointmentCoroutine.first = obj;
                return appointmentCoroutine;
            case 1:
                return new AppointmentCoroutine((MainActivity) this.first, (MutableValue) this.second, continuation, (byte) 1);
            case 2:
                return new AppointmentCoroutine((Context) this.first, (PermissionRequester) this.second, continuation, (byte) 2);
            case 3:
                return new AppointmentCoroutine((SupabaseClient) this.first, (JsonObject) this.second, continuation, (byte) 3);
            case 4:
                return new AppointmentCoroutine((ArrayList) this.first, (SupabaseClient) this.second, continuation, (byte) 4);
            default:
                return new AppointmentCoroutine((ReportSource) this.first, (SupabaseClient) this.second, continuation, (byte) 5);
        }
    }

    // Returns the field's primitive content, or null when the field is missing or JSON null.
    public static final String getStringField(JsonObject jsonObject, String str) {
        // A value that is an object or array goes to typeError, so only absent keys and JSON null
        // give null. A number such as 42 comes back as the text "42".
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement != null) {
            JsonElementType jsonElementType = JsonElements.elementType;
            JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
            if (jsonPrimitive == null) {
                JsonElements.typeError(jsonElement, "JsonPrimitive");
                throw null;
            }
            if (jsonPrimitive instanceof JsonNull) {
                return null;
            }
            return jsonPrimitive.getContent();
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BookingResult bookingResult;
        switch (kind) {
            case 0: {
                Utils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                JobHolder jobHolder = (JobHolder) this.second;
                // Takes the previous job out of the holder and hands it to the new launch, leaving
                // the slot empty so the new job can be stored below.
                Job job = jobHolder.jobRef.getAndSet(null);
                LaunchedJob launchedJob = Helpers.launch(coroutineScope, null, new LaunchBlock(job, jobHolder, null, (byte) 1), 3);
                // Stores the new job only into an empty slot. The loop retries while the store
                // failed yet the slot reads empty, and stops once another caller has put a job
                // there; in that case false is returned and the holder keeps the other job.
                boolean zCompareAndSet = jobHolder.jobRef.compareAndSet(null, launchedJob);
                while (!zCompareAndSet && jobHolder.jobRef.get() == null) {
                    zCompareAndSet = jobHolder.jobRef.compareAndSet(null, launchedJob);
                }
                return Boolean.valueOf(zCompareAndSet);
            }
            case 1: {
                Utils.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.first;
                int i = MainActivity.counter;
                SnapshotMutableState showAppointments = mainActivity.showAppointments;
                // Acts only when the showAppointments flag is set, and clears it afterwards so the
                // switch to MyAppointments happens once for each time the flag is raised.
                if (((Boolean) showAppointments.getValue()).booleanValue()) {
                    ((MutableValue) this.second).setValue(Screen.MyAppointments);
                    showAppointments.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Utils.throwOnFailure(obj);
                Context context = (Context) this.first;
                // POST_NOTIFICATIONS is a runtime permission only from API level 33. Below that,
                // or when checkSelfPermission already returns 0 (granted), nothing is requested.
                if (Build.VERSION.SDK_INT >= 33 && Helpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((PermissionRequester) this.second).request("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Utils.throwOnFailure(obj);
                SupabaseClient supabaseClient = (SupabaseClient) this.first;
                // Posts the JSON object held in second, encoded as UTF-8, to the book_appointment
                // procedure and decodes the reply as a JSON element.
                String u = supabaseClient.baseUrl.concat("/rest/v1/rpc/book_appointment");
                byte[] bytes = ((JsonObject) this.second).toString().getBytes(Charsets.UTF_8);
                bytes.getClass();
                String strPost = supabaseClient.post(u, "application/json", bytes);
                JsonElement jsonElement = supabaseClient.json.decodeFromString(JsonElementReader.INSTANCE, strPost);
                JsonElementType jsonElementType = JsonElements.elementType;
                jsonElement.getClass();
                // The reply must be a JSON object; anything else, such as an array, goes to
                // typeError.
                JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                if (jsonObject2 != null) {
                    String appointmentId;
                    String patientId;
                    // Ids go through toLongOrNull, so {"appointment_id":"42"} gives 42L, while a
                    // missing, null or non-numeric value such as "abc" gives null. priority,
                    // department and access_token stay as text or null.
                    bookingResult = new BookingResult((appointmentId = getStringField(jsonObject2, "appointment_id")) != null ? StringUtils.toLongOrNull(appointmentId) : null, (patientId = getStringField(jsonObject2, "patient_id")) != null ? StringUtils.toLongOrNull(patientId) : null, getStringField(jsonObject2, "priority"), getStringField(jsonObject2, "department"), getStringField(jsonObject2, "access_token"));
                } else {
                    JsonElements.typeError(jsonElement, "JsonObject");
                    throw null;
                }
                return bookingResult;
            }
            case 4: {
                SupabaseClient supabaseClient2 = (SupabaseClient) this.second;
                Utils.throwOnFailure(obj);
                ArrayList arrayList = (ArrayList) this.first;
                // With no tokens no request is made, and an empty list is returned at once.
                if (arrayList.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = CollectionUtils.toList(arrayList).iterator();
                while (it.hasNext()) {
                    JsonPrimitive jsonPrimitive = JsonElements.jsonPrimitive((String) it.next());
                    jsonPrimitive.getClass();
                    arrayList2.add(jsonPrimitive);
                }
                // The request body has a single key, for example {"p_tokens":["t1","t2"]}, with
                // each token as a JSON string in list order.
                linkedHashMap.put("p_tokens", new JsonArray(arrayList2));
                JsonObject jsonObject3 = new JsonObject(linkedHashMap);
                String strU = supabaseClient2.baseUrl.concat("/rest/v1/rpc/get_my_appointments");
                byte[] bytes2 = jsonObject3.toString().getBytes(Charsets.UTF_8);
                bytes2.getClass();
                String strPost2 = supabaseClient2.post(strU, "application/json", bytes2);
                StringFormat codec = supabaseClient2.json;
                KSerializer serializer = AppointmentDto.Companion.serializer();
                serializer.getClass();
                // The reply must be a JSON array of appointment objects, which is decoded into a
                // list with the AppointmentDto serializer.
                return codec.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), strPost2);
            }
            default: {
                Utils.throwOnFailure(obj);
                ReportSource reportSource = (ReportSource) this.first;
                String str = reportSource.fileName;
                List names = ReportNames.names;
                long jCurrentTimeMillis = System.currentTimeMillis();
                // Every character other than ASCII letters, digits, dot, underscore and hyphen
                // becomes an underscore, so "My Report (1).pdf" turns into "My_Report__1_.pdf".
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
                pattern.getClass();
                String strReplaceAll = pattern.matcher(str).replaceAll("_");
                strReplaceAll.getClass();
                // Keeps at most the last 120 characters, so a long name loses its start but keeps
                // its extension. A 200-character name keeps characters 80 to 199.
                int iMin = Math.min(strReplaceAll.length(), 120);
                String strSubstring = strReplaceAll.substring(strReplaceAll.length() - iMin);
                // An empty file name would leave nothing after the last underscore, so "report" is
                // used instead.
                if (strSubstring.length() == 0) {
                    strSubstring = "report";
                }
                // Draws six characters, each uniformly from the 36 lowercase letters and digits,
                // giving a random segment such as "k3x9qa".
                IntProgression intRange = new IntRange(1, 6);
                ArrayList arrayList3 = new ArrayList(Iterables.collectionSizeOrDefault(intRange, 10));
                Iterator it2 = intRange.iterator();
                while (true) {
                    IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it2;
                    if (!intProgressionIterator.hasNext()) {
                        break;
                    }
                    intProgressionIterator.nextInt();
                    DefaultRandom defaultRandom = RandomSource.DEFAULT;
                    arrayList3.add(Character.valueOf("abcdefghijklmnopqrstuvwxyz0123456789".charAt(RandomSource.platform.getRandom().nextInt(36))));
                }
                // The object name joins the current time in milliseconds, the random segment and
                // the safe name with underscores, e.g. "123_k3x9qa_scan.pdf". This makes two
                // uploads of the same file in the same millisecond unlikely to clash.
                String str2 = jCurrentTimeMillis + "_" + CollectionUtils.joinToString(arrayList3, "", null, null, null, 62) + "_" + strSubstring;
                String strEncode;
                try {
                    // The checked exception is rethrown unchanged through rethrow, so
                    // invokeSuspend needs no throws clause.
                    strEncode = URLEncoder.encode(str2, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
                strEncode.getClass();
                // URLEncoder writes spaces as "+", which a URL path would read literally, so each
                // "+" is changed to "%20".
                String strY = StringUtils.replace(strEncode, "+", "%20");
                SupabaseClient supabaseClient3 = (SupabaseClient) this.second;
                // Posts the report's bytes with its own content type under the reports path of
                // storage. The reply is not read.
                supabaseClient3.post(MiscUtils.concat(supabaseClient3.baseUrl, "/storage/v1/object/reports/", strY), reportSource.contentType, reportSource.data);
                // Returns the original file name cut to 255 characters together with the unencoded
                // object name, not the encoded path.
                return new UploadResult(TextUtils.take(reportSource.fileName, 255), str2);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no check at runtime and the original exception object
        // is thrown as is. The declared return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
