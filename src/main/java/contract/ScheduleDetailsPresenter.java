package contract;

import javax.inject.Inject;

import app.toast.AppLog;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/**
 * Loads one scheduled event and answers it: accept, decline, cancel. An event that is gone is
 * reported through onError with its reason ("COACH_DECLINED", "DELETED" or "CANCELED").
 */
public class ScheduleDetailsPresenter {

    private final ScheduleDetailsView view;
    private final ApiClient api;

    @Inject
    public ScheduleDetailsPresenter(ScheduleDetailsView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadScheduledEvent(int eventId) {
        api.get("schedule/events/" + eventId, ScheduledEventModel.class, new Answer<ScheduledEventModel>() {
            @Override
            public void onSuccess(ScheduledEventModel response) {
                view.onEventUpdated(response);
            }
        });
    }

    public void acceptEvent(int eventId) {
        api.post("schedule/events/" + eventId + "/accept", null, ScheduledEventModel.class, new Answer<ScheduledEventModel>() {
            @Override
            public void onSuccess(ScheduledEventModel response) {
                view.onScheduledEventLoaded(response);
            }
        });
    }

    public void cancelEvent(int eventId) {
        api.post("schedule/events/" + eventId + "/cancel", null, Void.class, new Answer<Void>() {
            @Override
            public void onSuccess(Void response) {
                view.onEventCancelled();
            }
        });
    }

    public void declineEvent(int eventId) {
        api.post("schedule/events/" + eventId + "/decline", null, Void.class, new Answer<Void>() {
            @Override
            public void onSuccess(Void response) {
                view.onEventDeclined();
            }
        });
    }

    public void markNotificationSeen(int notificationId) {
        api.post("notifications/" + notificationId + "/seen", null, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                view.onNotificationSeen();
            }

            // Marking is a side matter: a failure is only logged.
            @Override
            public void onError(String message) {
                AppLog.log(message);
            }
        });
    }

    private abstract class Answer<T> implements ApiClient.Callback<T> {
        @Override
        public void onError(String message) {
            view.onError(message);
        }
    }
}
