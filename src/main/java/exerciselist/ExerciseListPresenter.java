/*
 * Fetches a WorkoutDetailsModel for an activated workout or for one day of an activated program.
 * Both go through the same load path, and the result reaches ExerciseListView unless release has
 * cleared the view.
 */
package exerciselist;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

/** Loads the rounds and exercises of an activated workout or program day. */
public class ExerciseListPresenter {
    /**
     * Set to null by release; both callbacks check it before use.
     */
    private ExerciseListView view;
    private final ApiClient api;

    @Inject
    public ExerciseListPresenter(ExerciseListView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadWorkoutDetails(int activatedWorkoutId) {
        load("activated-workouts/" + activatedWorkoutId + "/exercises");
    }

    public void loadProgramDetails(int activatedProgramId, String weekItemUID) {
        // Days are addressed by UID text. For example, program 12 and day abc give
        // activated-programs/12/days/abc/exercises.
        load("activated-programs/" + activatedProgramId + "/days/" + weekItemUID + "/exercises");
    }

    private void load(String path) {
        api.get(path, WorkoutDetailsModel.class, new ApiClient.Callback<WorkoutDetailsModel>() {
            @Override
            public void onSuccess(WorkoutDetailsModel response) {
                if (view != null) view.onDetailsLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void release() {
        view = null;
    }
}
