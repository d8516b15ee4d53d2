package events;

/**
 * Whether there are unseen notifications. enabled is true only for a macronutrient goals update,
 * which also changes the profile page.
 */
public class NewNotificationEvent {
    private final boolean available;
    private final boolean enabled;

    public NewNotificationEvent(boolean available) {
        this(available, false);
    }

    public NewNotificationEvent(boolean available, boolean enabled) {
        this.available = available;
        this.enabled = enabled;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
