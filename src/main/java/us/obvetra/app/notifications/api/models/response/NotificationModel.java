/*
 * Read-only notification record: an id, a type string, an event id, display texts and a seen flag.
 * Every string starts as "" rather than null, and eventId stays 0 when it is not set.
 */
package us.obvetra.app.notifications.api.models.response;

/**
 * A notification of the signed-in user. notificationType is "ScheduledEvent" (eventId is the
 * event) or "MacronutrientsUpdated".
 */
public class NotificationModel {

    private int notificationId;
    private String notificationType = "";
    private int eventId;
    private String title = "";
    private String message = "";
    private String formattedDate = "";
    /**
     * Defaults to false, so a notification with no value here reads as unseen.
     */
    private boolean seen;

    public int getNotificationId() {
        return notificationId;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public int getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public boolean isSeen() {
        return seen;
    }
}
