/*
 * Both list loads share loadPage, which adds the page number and the encoded query to a path and
 * hands the page's workouts and has-more flag to the view. Level filters load separately. Every
 * callback checks the view field, which release clears.
 */
package singleworkout;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutListModel;

/** Pages through the single workouts, all or of one training type, filtered by level. */
public class SingleWorkoutPresenter {
    private SingleWorkoutView view;
    private final ApiClient api;

    @Inject
    public SingleWorkoutPresenter(SingleWorkoutView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadWorkouts(int page, String query) {
        loadPage("workouts", page, query);
    }

    public void loadTrainingWorkouts(int page, int trainingTypeId, String query) {
        loadPage("training-types/" + trainingTypeId + "/workouts", page, query);
    }

    /**
     * For page 2 of training type 7 with the query "leg day", the path is
     * training-types/7/workouts?page=2&q=leg%20day.
     */
    private void loadPage(String path, int page, String query) {
        api.get(path + "?page=" + page + "&q=" + Uri.encode(query), WorkoutListModel.class, new ApiClient.Callback<WorkoutListModel>() {
            @Override
            public void onSuccess(WorkoutListModel response) {
                // The view gets the has-more flag along with the workouts.
                if (view != null) view.onWorkoutsLoaded(response.getWorkouts(), response.isHasMore());
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showMessage(message);
            }
        });
    }

    public void getLevel() {
        // The TypeToken keeps the List element type so the level list can be deserialized.
        api.get("exercises/levels", new TypeToken<List<LevelFilterModel>>() {}.getType(), new ApiClient.Callback<List<LevelFilterModel>>() {
            @Override
            public void onSuccess(List<LevelFilterModel> response) {
                if (view != null) view.onLevelFiltersLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showMessage(message);
            }
        });
    }

    /**
     * Clears the view, so answers that arrive later are dropped.
     */
    public void release() {
        view = null;
    }
}
