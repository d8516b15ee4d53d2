/*
 * Loads the progress page's data and uploads photos through ApiClient, reporting to an attached
 * ProgressView. The calendar load maps server days into ProgressCalendarModel and still hands over
 * an empty list on failure. The photo and upload calls share one callback helper that forwards
 * success and shows errors. Every callback checks the view first, and detach clears it so late
 * responses go nowhere.
 */
package progressmvp;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.CalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;

/**
 * The progress page: what was done on each day of a month, and the first and latest photos.
 */
public class ProgressPresenter {

    private ProgressView view;
    private final ApiClient api;

    @Inject
    public ProgressPresenter(ProgressView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    /**
     * month is the calendar widget's, counted from 0; the server counts from 1. A failed load
     * still answers with no days, which ends the loading state.
     */
    public void loadCalendarMonth(int year, int month) {
        // Month index 0 is sent as month=1, and 11 as month=12.
        api.get("progress/calendar?year=" + year + "&month=" + (month + 1), new TypeToken<List<CalendarModel>>() {}.getType(),
                new ApiClient.Callback<List<CalendarModel>>() {
                    @Override
                    public void onSuccess(List<CalendarModel> response) {
                        if (view == null) return;
                        // Each server day is wrapped one for one, in the server's order.
                        List<ProgressCalendarModel> days = new ArrayList<>();
                        for (CalendarModel day : response) {
                            days.add(new ProgressCalendarModel(day));
                        }
                        view.onCalendarLoaded(days);
                    }

                    @Override
                    public void onError(String message) {
                        if (view == null) return;
                        view.showMessage(message);
                        // The message goes first, then an empty list, so the view shows the error
                        // and still leaves its loading state.
                        view.onCalendarLoaded(new ArrayList<>());
                    }
                });
    }

    public void loadProgress() {
        // The lambda reads the view field when it runs; the helper checks that field for null just
        // before.
        api.get("progress/photos/first-last", FirstAndLastModel.class, callback((FirstAndLastModel r) -> view.onFirstAndLastLoaded(r)));
    }

    public void uploadPhoto(File file) {
        // Upload success carries no data, so the view is told to reload instead.
        api.upload("progress/photos", file, Void.class, callback((Void r) -> view.onReloadRequested()));
    }

    public void detach() {
        view = null;
    }

    /**
     * Unlike the calendar load, errors here only show the message and send no fallback data.
     */
    private <T> ApiClient.Callback<T> callback(Consumer<T> success) {
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                if (view != null) success.accept(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showMessage(message);
            }
        };
    }
}
