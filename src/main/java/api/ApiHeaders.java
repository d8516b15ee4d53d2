package api;

/** Request header names of the app's server. */
public final class ApiHeaders {
    public static final String APP_KEY = "App-Key";
    // The raw access token, without a "Bearer" prefix.
    public static final String ACCESS_TOKEN = "Access-Token";

    private ApiHeaders() {
    }
}
