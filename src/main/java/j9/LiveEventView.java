package j9;

import java.util.List;

import us.obvetra.app.event.api.models.response.LiveEventModel;

/** A live event's details screen and the live events calendar; each takes the answers it asks for. */
public interface LiveEventView {
    default void onEventLoaded(LiveEventModel liveEvent) {
    }

    default void onEventsLoaded(List<LiveEventModel> liveEvents) {
    }

    default void onEventJoined() {
    }

    default void onEventLeft() {
    }

    void onMessage(String message);
}
