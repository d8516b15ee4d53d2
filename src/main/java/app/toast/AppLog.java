package app.toast;

/**
 * Short messages for the user, shown as the app's custom toast.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void show(String message) {
        new ToastMessage(message, false, 0);
    }

    /** Shown at the bottom, heightDp above the screen's edge. */
    public static void show(String message, int heightDp) {
        new ToastMessage(message, true, heightDp);
    }

    public static void log(String message) {
        show(message);
    }
}
