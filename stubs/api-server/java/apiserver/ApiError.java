// Stand-in server for tests and local runs, not the real backend: an error answer.
package apiserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** Thrown by a handler; answered as {"message"} (422 adds "errors": {field: text}). */
public class ApiError extends RuntimeException {

    final int status;
    final Map<String, String> errors;

    public ApiError(int status, String message) {
        this(status, message, null);
    }

    private ApiError(int status, String message, Map<String, String> errors) {
        super(message);
        this.status = status;
        this.errors = errors;
    }

    public static ApiError unauthorized() {
        return new ApiError(401, "Unauthenticated.");
    }

    public static ApiError notFound() {
        return new ApiError(404, "Not found.");
    }

    /** 422 for one field. */
    public static ApiError invalid(String field, String text) {
        Map<String, String> errors = new LinkedHashMap<>();
        errors.put(field, text);
        return invalid(errors);
    }

    /** 422 for several fields; the message is the first field's text. */
    public static ApiError invalid(Map<String, String> errors) {
        return new ApiError(422, errors.values().iterator().next(), errors);
    }

    Map<String, Object> body() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", getMessage());
        if (errors != null)
            body.put("errors", errors);
        return body;
    }
}
