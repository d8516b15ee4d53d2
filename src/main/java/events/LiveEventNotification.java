/*
 * Immutable event value. The id is kept exactly as given, and isStart separates a start from an
 * announcement. Neither field can change after construction.
 */
package events;

/** A live event was announced or started (isStart). */
public class LiveEventNotification {
    private final String liveEventId;
    private final boolean isStart;

    public LiveEventNotification(String liveEventId, boolean isStart) {
        this.liveEventId = liveEventId;
        this.isStart = isStart;
    }

    public String getLiveEventId() {
        return liveEventId;
    }

    public boolean isStart() {
        return isStart;
    }
}
