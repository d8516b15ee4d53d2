package notifications;

/** Messaging topics every signed-in device subscribes to. */
public final class NotificationTopics {
    public static final String[] topics = {"Android-Program", "Android-NutritionProgram", "Android-Blog"};

    private NotificationTopics() {
    }
}
