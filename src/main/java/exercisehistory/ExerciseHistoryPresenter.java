/*
 * Requests an exercise's history from ApiClient one page at a time and routes each answer to
 * ExerciseHistoryView by the page that was asked for. loadHistory starts at page 1, and later
 * pages come from direct loadPage calls. dispose clears the view, so answers arriving after it are
 * dropped.
 */
package exercisehistory;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseHistoryPaginationModel;

/** Pages through what the user did in earlier workouts with one exercise. */
public class ExerciseHistoryPresenter {
    /**
     * Cleared by dispose; every callback returns early when it is null.
     */
    private ExerciseHistoryView view;
    private final ApiClient api;

    @Inject
    public ExerciseHistoryPresenter(ExerciseHistoryView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadHistory(int exerciseId) {
        loadPage(exerciseId, 1);
    }

    // Page 1 replaces the list, later pages are appended to it.
    public void loadPage(int exerciseId, int page) {
        // For example, exercise 7 and page 3 give exercises/7/history?page=3.
        api.get("exercises/" + exerciseId + "/history?page=" + page, ExerciseHistoryPaginationModel.class,
                new ApiClient.Callback<ExerciseHistoryPaginationModel>() {
                    @Override
                    public void onSuccess(ExerciseHistoryPaginationModel response) {
                        if (view == null) return;
                        // The choice rests on the requested page captured by this call, not on
                        // anything in the response.
                        if (page == 1) view.onHistoryLoaded(response);
                        else view.onHistoryAppended(response);
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) view.onError(message);
                    }
                });
    }

    public void dispose() {
        view = null;
    }
}
