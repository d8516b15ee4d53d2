/*
 * Each request runs on a pool of daemon threads with HttpURLConnection. The app key is always
 * added, and the access token is added when there is one. get and delete send no body, and post
 * and put send the object as JSON. upload first builds a multipart body in memory, then takes the
 * same execute path. A status below 300 calls onSuccess. A 401 or 503 also posts an EventBus
 * event, a 422 with an errors object goes to onFieldErrors, and any other failure or exception
 * goes to onError. Every callback is posted to the main looper.
 */
package us.obvetra.app.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.ApiHeaders;
import events.LogoutEvent;
import serviceevents.ServiceUnavailableEvent;
import us.obvetra.app.MainApplication;

/**
 * The app's one client of its server. Paths are relative to MainApplication.getBaseApi(), bodies
 * and answers are Gson JSON. Requests run on a small pool; callbacks arrive on the main thread.
 */
public class ApiClient {

    /**
     * T is what Gson builds from the body; with Void.class or a blank body, onSuccess gets null.
     */
    public interface Callback<T> {
        void onSuccess(T response);

        void onError(String message);

        /** A 422 answer: the message of each rejected field. */
        default void onFieldErrors(Map<String, String> errors, String message) {
            // A caller that doesn't override this sees only the summary message.
            onError(message);
        }
    }

    /**
     * All instances share four threads, so at most four requests run at once and the rest wait in
     * the queue; daemon threads don't keep the process alive.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "api-client");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * One Gson serves all pool threads; Gson instances are thread-safe.
     */
    private static final Gson gson = new Gson();

    private final Handler mainHandler;

    /**
     * Callbacks go to the main looper, whichever thread builds the client.
     */
    public ApiClient(Context context) {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public <T> void get(String path, Type type, Callback<T> callback) {
        request("GET", path, null, null, type, callback);
    }

    public <T> void post(String path, Object body, Type type, Callback<T> callback) {
        request("POST", path, json(body), "application/json; charset=utf-8", type, callback);
    }

    public <T> void put(String path, Object body, Type type, Callback<T> callback) {
        request("PUT", path, json(body), "application/json; charset=utf-8", type, callback);
    }

    public <T> void delete(String path, Type type, Callback<T> callback) {
        request("DELETE", path, null, null, type, callback);
    }

    /** Sends the file as the multipart field "file". */
    public <T> void upload(String path, File file, Type type, Callback<T> callback) {
        executor.execute(() -> {
            // A random boundary makes a clash with the file's bytes very unlikely.
            String boundary = "----" + UUID.randomUUID();
            byte[] body;
            try {
                // Guesses from the file name's extension only; an unknown extension falls back to
                // application/octet-stream.
                String mime = URLConnection.guessContentTypeFromName(file.getName());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Order: --boundary, the part headers, a blank line, the raw file bytes, then
                // --boundary-- as the close. Boundary ----X gives the opening line ------X.
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
                        + file.getName() + "\"\r\nContent-Type: " + (mime == null ? "application/octet-stream" : mime)
                        + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
                // The whole file is held in memory, so a large file costs as much heap as its
                // size.
                body = out.toByteArray();
            } catch (IOException e) {
                // A failed read reports onError and sends no request.
                deliver(() -> callback.onError(e.getMessage()));
                return;
            }
            execute("POST", path, body, "multipart/form-data; boundary=" + boundary, type, callback);
        });
    }

    private static byte[] json(Object body) {
        // A null body stays null, so execute sends no body and no Content-Type.
        return body == null ? null : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    }

    private <T> void request(String method, String path, byte[] body, String contentType, Type type, Callback<T> callback) {
        executor.execute(() -> execute(method, path, body, contentType, type, callback));
    }

    // Runs on the pool thread.
    private <T> void execute(String method, String path, byte[] body, String contentType, Type type, Callback<T> callback) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
            // 15 s to connect and 30 s for each read; a timeout throws and ends up as onError.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty(ApiHeaders.APP_KEY, MainApplication.getAppKey());
            // Read for each request, so a new token is used from the next call on.
            String token = MainApplication.getOauthTokenModel().getAccessToken();
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty(ApiHeaders.ACCESS_TOKEN, token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            // getInputStream throws for status 400 and above, so the error stream is read there
            // instead; if it is null, read returns an empty string.
            String text = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            connection.disconnect();

            if (code < 300) {
                // A body that is not valid JSON makes Gson throw, and the catch turns that into
                // onError.
                T response = type == Void.class || text.trim().isEmpty() ? null : gson.fromJson(text, type);
                deliver(() -> callback.onSuccess(response));
                return;
            }
            JsonObject error = errorBody(text);
            // Uses the server's message when it is a JSON primitive; otherwise, for example a 500
            // with an HTML body, it is "HTTP 500".
            String message = error.has("message") && error.get("message").isJsonPrimitive()
                    ? error.get("message").getAsString() : "HTTP " + code;
            if (code == 401) {
                // BaseActivity ends the session; the caller still hears that its request failed.
                EventBus.getDefault().post(new LogoutEvent());
            } else if (code == 503) {
                // Posts its event, then still falls through to onError below.
                EventBus.getDefault().post(new ServiceUnavailableEvent());
            } else if (code == 422 && error.has("errors") && error.get("errors").isJsonObject()) {
                Map<String, String> errors = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : error.getAsJsonObject("errors").entrySet()) {
                    JsonElement value = entry.getValue();
                    // A field may carry one text or a list of them; the first one is shown.
                    if (value.isJsonArray() && value.getAsJsonArray().size() > 0) value = value.getAsJsonArray().get(0);
                    // Values that are not primitives, such as objects, are kept as their JSON
                    // text.
                    errors.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
                deliver(() -> callback.onFieldErrors(errors, message));
                return;
            }
            deliver(() -> callback.onError(message));
        } catch (Exception e) {
            // Some exceptions carry no message; toString still gives at least the class name.
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            deliver(() -> callback.onError(message));
        }
    }

    // A path may also be a full URL, such as a next-page link from the server.
    private static String url(String path) {
        // Absolute URLs are used unchanged.
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        String base = MainApplication.getBaseApi();
        // Exactly one slash joins the two parts: base x/api or x/api/, with path users or /users,
        // always gives x/api/users.
        return (base.endsWith("/") ? base : base + "/") + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * A parse failure or a body that is not an object gives an empty object, so the has checks
     * then find nothing.
     */
    private static JsonObject errorBody(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null when there is no error body.
        if (in == null) return "";
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(stream, out);
            return out.toString("UTF-8");
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream and never 0 for a non-empty buffer, so > 0
        // works as the end test.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    }

    private void deliver(Runnable runnable) {
        // Posting moves each callback off the pool thread, so it can touch views.
        mainHandler.post(runnable);
    }
}
