package dates;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Schedule dates. Requests carry ISO-8601 times with an offset; months given as numbers count from
 * 0, as the calendar views count them. Times are shown in the device's zone.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String formatStartDate(int year, int month, int day) {
        return LocalDate.of(year, month + 1, day).atStartOfDay(ZoneId.systemDefault())
                .toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public static String formatEndDate(int year, int month, int day) {
        return LocalDate.of(year, month + 1, day).plusDays(1).atStartOfDay(ZoneId.systemDefault())
                .minusSeconds(1).toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** e.g. "Mar 5, 2026, 10:00 AM"; null or unreadable text is shown as it is. */
    public static String format(String date) {
        try {
            return local(date).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
        } catch (Exception e) {
            return date;
        }
    }

    /** e.g. "10:00". */
    public static String formatTime(String date) {
        return local(date).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** The local date and time of an ISO time, e.g. {"Mar 5, 2026", "10:00"}. */
    public static String[] splitDate(String date) {
        OffsetDateTime time = local(date);
        return new String[]{time.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), time.format(DateTimeFormatter.ofPattern("HH:mm"))};
    }

    private static OffsetDateTime local(String date) {
        return OffsetDateTime.parse(date).atZoneSameInstant(ZoneId.systemDefault()).toOffsetDateTime();
    }
}
