/*
 * Each public method builds a request path, calls ApiClient and hands the answer to one
 * ScheduleView method. Callbacks extend the inner Answer class and read the shared view field when
 * the answer arrives, so an answer that comes after detachView finds null and is ignored. Answers
 * that are generic lists are described with Gson TypeTokens so the client can deserialize the
 * element type.
 */
package schedulepresenter;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ActivitiesModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;

/**
 * Loads a schedule day and sends event requests, edits and new times. Months go to the server
 * counted from 1. Answers are dropped once the view is detached.
 */
public class SchedulePresenter {

    /**
     * Not final: detachView sets it to null, and every callback checks it before use.
     */
    private ScheduleView view;
    private final ApiClient api;

    @Inject
    public SchedulePresenter(ScheduleView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void detachView() {
        view = null;
    }

    public void loadActivities(String startDate, String endDate) {
        // The dates are percent-encoded so that characters such as ':' or '+' in a timestamp
        // survive in the query.
        api.get("schedule/activities?startDate=" + Uri.encode(startDate) + "&endDate=" + Uri.encode(endDate),
                ActivitiesModel.class, new Answer<ActivitiesModel>() {
                    @Override
                    public void onSuccess(ActivitiesModel response) {
                        if (view != null) view.onActivitiesLoaded(response);
                    }
                });
    }

    public void loadEventTypes() {
        // The anonymous TypeToken subclass keeps the List element type that erasure would
        // otherwise lose.
        Type type = new TypeToken<List<ScheduledEventTypeModel>>() {}.getType();
        api.get("schedule/event-types", type, new Answer<List<ScheduledEventTypeModel>>() {
            @Override
            public void onSuccess(List<ScheduledEventTypeModel> response) {
                if (view != null) view.showEventTypes(response);
            }
        });
    }

    public void loadStartTimes(ScheduledEventPostModel model) {
        Type type = new TypeToken<List<StartTimeModel>>() {}.getType();
        // The month is shifted by one: a model month of 11 is sent as month=12.
        String path = "schedule/start-times?year=" + model.getYear() + "&month=" + (model.getMonth() + 1)
                + "&day=" + model.getDay() + "&duration=" + model.getDurationInMinutes();
        api.get(path, type, new Answer<List<StartTimeModel>>() {
            @Override
            public void onSuccess(List<StartTimeModel> response) {
                if (view != null) view.showStartTimes(response);
            }
        });
    }

    /** The days of the model's month that can be booked; the picker disables the others. */
    public void loadDisabledDates(ScheduledEventPostModel model) {
        // Uses the same month shift as loadStartTimes; the answer is a list of date strings handed
        // to the view unchanged.
        Type type = new TypeToken<List<String>>() {}.getType();
        api.get("schedule/available-dates?year=" + model.getYear() + "&month=" + (model.getMonth() + 1), type,
                new Answer<List<String>>() {
                    @Override
                    public void onSuccess(List<String> response) {
                        if (view != null) view.showDisabledDates(response);
                    }
                });
    }

    public void sendEventRequest(EventRequestPostModel model) {
        // The created event comes back as the response body and is passed to the view.
        api.post("schedule/events", model, ScheduledEventModel.class, new Answer<ScheduledEventModel>() {
            @Override
            public void onSuccess(ScheduledEventModel response) {
                if (view != null) view.showEventSaved(response);
            }
        });
    }

    public void sendEventUpdateRequest(int eventId, EventRequestPostModel model) {
        // The body is read as Void; on success the view is told to show the edit screen for the
        // same event id.
        api.put("schedule/events/" + eventId, model, Void.class, new Answer<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.showEditEventScreen(eventId);
            }
        });
    }

    public void sendRescheduleRequest(EventRequestPostModel model, int eventId) {
        // Posts the new time to the event's reschedule path; here the id argument comes second,
        // unlike in sendEventUpdateRequest.
        api.post("schedule/events/" + eventId + "/reschedule", model, Void.class, new Answer<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.showNewTimeScreen(eventId);
            }
        });
    }

    /** Errors go to the view's showError. */
    private abstract class Answer<T> implements ApiClient.Callback<T> {
        /**
         * Shared error route for every request, so each anonymous Answer implements only
         * onSuccess.
         */
        @Override
        public void onError(String message) {
            if (view != null) view.showError(message);
        }
    }
}
