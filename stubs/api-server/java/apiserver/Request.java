// Stand-in server for tests and local runs, not the real backend: one request and its answer.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Request {

    // Header names as in api.ApiHeaders.
    static final String APP_KEY = "App-Key";
    static final String ACCESS_TOKEN = "Access-Token";

    static final Gson GSON = new GsonBuilder().create();

    final HttpExchange exchange;
    private final Accounts accounts;
    final Map<String, String> pathParams = new HashMap<>();
    private final Map<String, String> queryParams = new HashMap<>();
    private byte[] body;

    Request(HttpExchange exchange, Accounts accounts) {
        this.exchange = exchange;
        this.accounts = accounts;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null)
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    queryParams.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                else if (!pair.isEmpty())
                    queryParams.put(decode(pair), "");
            }
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** The path without leading or doubled slashes, e.g. "programs/3". */
    public String path() {
        return exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    /** The base URL the app calls, e.g. for absolute next-page or file links. */
    public String baseUrl() {
        return "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
    }

    /** The signed-in user of the access-token header; 401 when missing or not valid. */
    public Accounts.Account user() {
        Accounts.Account account = accounts.byAccessToken(exchange.getRequestHeaders().getFirst(ACCESS_TOKEN));
        if (account == null)
            throw ApiError.unauthorized();
        return account;
    }

    public String param(String name) {
        return pathParams.get(name);
    }

    public int intParam(String name) {
        try {
            return Integer.parseInt(pathParams.get(name));
        } catch (NumberFormatException e) {
            throw ApiError.notFound();
        }
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return queryParams.get(name);
    }

    public int intQuery(String name, int fallback) {
        String value = queryParams.get(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The JSON body as the given class. */
    public <T> T body(Class<T> type) {
        T value = GSON.fromJson(new String(bytes(), StandardCharsets.UTF_8), type);
        if (value == null)
            throw new ApiError(400, "A request body is required.");
        return value;
    }

    /** The JSON body as a tree. */
    public JsonObject json() {
        return body(JsonObject.class);
    }

    /** The first file part of a multipart body (the app sends field "file"). */
    public Upload file() {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0)
            throw ApiError.invalid("file", "A file is required.");
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        String text = new String(bytes(), StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.contains("filename="))
                continue;
            String head = part.substring(0, headEnd);
            String name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
            String contentType = head.matches("(?is).*content-type:.*")
                    ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]*).*", "$1").trim() : "application/octet-stream";
            String data = part.substring(headEnd + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            return new Upload(name, contentType, data.getBytes(StandardCharsets.ISO_8859_1));
        }
        throw ApiError.invalid("file", "A file is required.");
    }

    private byte[] bytes() {
        if (body == null) {
            try {
                body = exchange.getRequestBody().readAllBytes();
            } catch (IOException e) {
                body = new byte[0];
            }
        }
        return body;
    }

    /** Sends the handler's result: null → 204, Raw → as is, anything else → JSON. */
    void answer(int status, Object result) throws IOException {
        byte[] out;
        String type;
        if (result == null) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        } else if (result instanceof Raw) {
            out = ((Raw) result).bytes;
            type = ((Raw) result).contentType;
        } else {
            out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** An uploaded file. */
    public static class Upload {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A non-JSON answer (HTML page, image, file). */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Raw html(String html) {
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }
}
