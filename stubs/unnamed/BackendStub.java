// Stands in for the hosted backend (REST RPC and file storage): an in-memory server on an ephemeral local port.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class BackendStub {
    private static final String RPC = "/rest/v1/rpc/";
    private static final String STORAGE = "/storage/v1/object/reports/";
    private static final String[] PATIENT_FIELDS = {"patient_name", "mobile", "email", "age", "gender"};

    private final HttpServer server;
    /** Patients and appointments by id: the p_ fields as sent, without the prefix. */
    public final Map<Long, Map<String, JsonElement>> patients = new LinkedHashMap<>();
    public final Map<Long, Map<String, JsonElement>> appointments = new LinkedHashMap<>();
    /** Stored files by key, as the key appears in the request path. */
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    public final Map<String, String> objectTypes = new LinkedHashMap<>();
    public int requests;

    private BackendStub(HttpServer server) {
        this.server = server;
    }

    public static BackendStub start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendStub stub = new BackendStub(server);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Headers such as apikey and Authorization are never read in this stub, whereas the hosted
     * backend refuses a request that lacks a valid key.
     */
    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        synchronized (this) {
            requests++;
            String path = exchange.getRequestURI().getRawPath();
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String method = exchange.getRequestMethod();
            byte[] body = exchange.getRequestBody().readAllBytes();
            try {
                if (method.equals("POST") && path.equals(RPC + "book_appointment")) {
                    answer = book(parse(body));
                } else if (method.equals("POST") && path.equals(RPC + "get_my_appointments")) {
                    answer = myAppointments(parse(body));
                } else if (method.equals("POST") && path.startsWith(STORAGE) && path.length() > STORAGE.length()) {
                    String key = path.substring(STORAGE.length());
                    // A key that is already stored is overwritten here, whereas the hosted storage
                    // refuses an upload to a taken key unless upsert is requested.
                    objects.put(key, body);
                    objectTypes.put(key, exchange.getRequestHeaders().getFirst("Content-Type"));
                    answer = object(Map.of("Key", JsonElementKt.JsonPrimitive("reports/" + key)));
                } else if (method.equals("PATCH") && path.equals("/rest/v1/appointments") && query.startsWith("id=eq.")) {
                    Map<String, JsonElement> row = appointments.get(Long.parseLong(query.substring(6)));
                    // An id with no row gives a 400 in this stub, whereas PostgREST answers a
                    // PATCH whose filter matches no row with success and changes nothing.
                    if (row == null) throw new IllegalArgumentException("no appointment " + query.substring(6));
                    row.putAll(parse(body));
                    status = 204;
                    answer = "";
                } else {
                    status = 404;
                    answer = object(Map.of("message", JsonElementKt.JsonPrimitive(method + " " + path + " not found")));
                }
            } catch (RuntimeException e) {
                status = 400;
                answer = object(Map.of("message", JsonElementKt.JsonPrimitive(String.valueOf(e.getMessage()))));
            }
        }
        send(exchange, status, answer);
    }

    private static JsonObject parse(byte[] body) {
        return (JsonObject) Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
    }

    private static String object(Map<String, JsonElement> map) {
        return new JsonObject(map).toString();
    }

    // Stores the patient and the appointment; answers their ids (as strings) and a new access token.
    private String book(JsonObject payload) {
        Map<String, JsonElement> patient = new LinkedHashMap<>();
        Map<String, JsonElement> appointment = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> field : payload.entrySet()) {
            String name = field.getKey().startsWith("p_") ? field.getKey().substring(2) : field.getKey();
            (List.of(PATIENT_FIELDS).contains(name) ? patient : appointment).put(name, field.getValue());
        }
        long patientId = patients.size() + 1;
        long appointmentId = appointments.size() + 1;
        String token = UUID.randomUUID().toString();
        patients.put(patientId, patient);
        Map<String, JsonElement> row = new LinkedHashMap<>();
        row.put("id", JsonElementKt.JsonPrimitive(appointmentId));
        row.put("patient_id", JsonElementKt.JsonPrimitive(patientId));
        row.put("access_token", JsonElementKt.JsonPrimitive(token));
        row.putAll(appointment);
        appointments.put(appointmentId, row);
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("appointment_id", JsonElementKt.JsonPrimitive(String.valueOf(appointmentId)));
        answer.put("patient_id", JsonElementKt.JsonPrimitive(String.valueOf(patientId)));
        answer.put("access_token", JsonElementKt.JsonPrimitive(token));
        return object(answer);
    }

    // The appointments whose access token is among p_tokens, without the token.
    private String myAppointments(JsonObject payload) {
        List<String> tokens = new ArrayList<>();
        for (JsonElement token : (JsonArray) payload.get("p_tokens")) {
            tokens.add(JsonElementKt.getJsonPrimitive(token).getContent());
        }
        List<JsonElement> rows = new ArrayList<>();
        for (Map<String, JsonElement> row : appointments.values()) {
            if (tokens.contains(JsonElementKt.getJsonPrimitive(row.get("access_token")).getContent())) {
                Map<String, JsonElement> shown = new LinkedHashMap<>(row);
                shown.remove("access_token");
                rows.add(new JsonObject(shown));
            }
        }
        return new JsonArray(rows).toString();
    }

    private static void send(HttpExchange exchange, int status, String answer) throws IOException {
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
