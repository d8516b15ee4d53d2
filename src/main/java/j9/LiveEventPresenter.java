/*
 * Runs four requests through the API client: one event by id, a month's events, and joining or
 * leaving an event by id. Each request uses an Answer subclass, which supplies a shared onError
 * that forwards the message to the view's onMessage, so only onSuccess is written per request.
 * Every callback checks the view field first, and detachView() clears it.
 */
package j9;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.event.api.models.response.LiveEventModel;

/**
 * Loads live events and signs the user up or off. Server errors (such as an unpaid user signing up
 * for a premium event) go to onMessage. Answers are dropped once the view is detached.
 */
public class LiveEventPresenter {

    private LiveEventView view;
    private final ApiClient api;

    @Inject
    public LiveEventPresenter(LiveEventView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void detachView() {
        view = null;
    }

    public void loadLiveEvent(int liveEventId) {
        api.get("live-events/" + liveEventId, LiveEventModel.class, new Answer<LiveEventModel>() {
            @Override
            public void onSuccess(LiveEventModel response) {
                if (view != null) view.onEventLoaded(response);
            }
        });
    }

    /** The month counts from 1. */
    public void loadLiveEvents(int year, int month) {
        // The list type is built with a Gson TypeToken because a generic List cannot be named with
        // .class; e.g. month 3 adds month=3 to the query.
        api.get("live-events?year=" + year + "&month=" + month, new TypeToken<List<LiveEventModel>>() {}.getType(),
                new Answer<List<LiveEventModel>>() {
                    @Override
                    public void onSuccess(List<LiveEventModel> response) {
                        if (view != null) view.onEventsLoaded(response);
                    }
                });
    }

    public void joinEvent(int liveEventId) {
        // Join and leave send no body; only the path differs between them.
        api.post("live-events/" + liveEventId + "/join", null, Void.class, new Answer<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onEventJoined();
            }
        });
    }

    public void leaveEvent(int liveEventId) {
        api.post("live-events/" + liveEventId + "/leave", null, Void.class, new Answer<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onEventLeft();
            }
        });
    }

    /**
     * It is an inner, non-static class, so onError reads the presenter's current view field.
     */
    private abstract class Answer<T> implements ApiClient.Callback<T> {
        @Override
        public void onError(String message) {
            if (view != null) view.onMessage(message);
        }
    }
}
