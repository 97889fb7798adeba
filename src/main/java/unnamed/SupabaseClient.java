package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

/**
 * The backend's HTTP client. The base URL is the backend_url setting; the system property
 * backend.url overrides it (the launcher and tests point it at the stand-in backend).
 */
public final class SupabaseClient {
    public final String baseUrl;
    public final Json json = dl.e(new JsonSettings(8));

    public SupabaseClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public SupabaseClient(Context context) {
        this(System.getProperty("backend.url", context.getString(com.nexvok.patient.R.string.backend_url)));
    }

    // Sends bytes as the request body and returns the response body; a status from 300 up is an error.
    public String post(String url, String contentType, byte[] bytes) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 300 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (in) {
                    in.transferTo(body);
                }
            }
            String text = body.toString(StandardCharsets.UTF_8);
            if (status >= 300) {
                throw new IOException("HTTP " + status + " from " + url + ": " + text);
            }
            return text;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
