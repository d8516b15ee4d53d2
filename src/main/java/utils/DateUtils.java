package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    // Dates sent to the server, e.g. "2024-03-05".
    private static final String SERVER_DATE = "yyyy-MM-dd";

    private DateUtils() {
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    public static String getToday() {
        return new SimpleDateFormat(SERVER_DATE, Locale.US).format(new Date());
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** A server date shown to the user, e.g. "2024-03-05" reads "Mar 5, 2024"; unreadable text is shown as it is. */
    public static String formatDate(String date) {
        try {
            return formatDate("MMM d, yyyy", new SimpleDateFormat(SERVER_DATE, Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
