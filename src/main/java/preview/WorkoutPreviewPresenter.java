/*
 * Fetches the preview of a single workout or of an activated program day; both go through
 * loadPreview, so both report to onPreviewLoaded and onError. It also activates a single workout
 * and reports the new activated id. Every callback checks the view field, which detachView clears,
 * so answers arriving after the screen's onDestroy are dropped.
 */
package preview;

import javax.inject.Inject;

import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.singleWorkout.api.models.response.ActivatedWorkoutModel;

/** Loads the preview of a single workout or of an activated program's day, and starts a single workout. */
public class WorkoutPreviewPresenter {
    private WorkoutPreviewView view;
    private final ApiClient api;

    @Inject
    public WorkoutPreviewPresenter(WorkoutPreviewView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadWorkout(int workoutId) {
        loadPreview("workouts/" + workoutId + "/preview");
    }

    public void loadProgramDay(int activatedProgramId, String weekItemUID) {
        // The UID goes into the path as is; for example, program 5 with UID abc gives
        // activated-programs/5/days/abc/preview.
        loadPreview("activated-programs/" + activatedProgramId + "/days/" + weekItemUID + "/preview");
    }

    private void loadPreview(String path) {
        api.get(path, WorkoutDetailsPreviewModel.class, new ApiClient.Callback<WorkoutDetailsPreviewModel>() {
            @Override
            public void onSuccess(WorkoutDetailsPreviewModel response) {
                if (view != null) view.onPreviewLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void activateWorkout(int workoutId) {
        api.post("workouts/" + workoutId + "/activate", null, ActivatedWorkoutModel.class, new ApiClient.Callback<ActivatedWorkoutModel>() {
            @Override
            public void onSuccess(ActivatedWorkoutModel response) {
                // Only the activated id is passed on, and the view then starts the player with it.
                if (view != null) view.onWorkoutActivated(response.getActivatedWorkoutId());
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void detachView() {
        view = null;
    }
}
