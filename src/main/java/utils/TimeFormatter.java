package utils;

import java.util.Locale;

public final class TimeFormatter {

    private TimeFormatter() {
    }

    /** A player position in milliseconds as "m:ss", or "h:mm:ss" from one hour. */
    public static String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
