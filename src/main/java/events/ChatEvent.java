package events;

/** Whether there are unread chat messages. */
public class ChatEvent {
    private final boolean active;

    public ChatEvent(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
