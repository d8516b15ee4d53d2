package exercisedetails;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * Loads an exercise's details: a library exercise by id, or an exercise of an activated workout
 * or program by its UID. Answers are dropped once the view is detached.
 */
public class ExerciseDetailsPresenter {

    private ExerciseDetailsView view;
    private final ApiClient api;

    @Inject
    public ExerciseDetailsPresenter(ExerciseDetailsView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void detachView() {
        view = null;
    }

    public void loadExercise(int exerciseId) {
        load("exercises/" + exerciseId);
    }

    public void loadWorkoutExercise(int activatedWorkoutId, String exerciseUid) {
        load("activated-workouts/" + activatedWorkoutId + "/exercises/" + exerciseUid);
    }

    public void loadProgramExercise(int activatedProgramId, String exerciseUid) {
        load("activated-programs/" + activatedProgramId + "/exercises/" + exerciseUid);
    }

    private void load(String path) {
        api.get(path, ExerciseDetailsModel.class, new ApiClient.Callback<ExerciseDetailsModel>() {
            @Override
            public void onSuccess(ExerciseDetailsModel response) {
                if (view != null) view.onExerciseDetailsLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }
}
