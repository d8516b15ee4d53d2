package scheduling;

/** An event status as read, e.g. "WAITING_COACH_APPROVAL" becomes "Waiting coach approval". */
public final class ScheduleStatusFormatter {

    private ScheduleStatusFormatter() {
    }

    public static String format(String status) {
        String text = status.replace('_', ' ').toLowerCase();
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
