/*
 * Drives the old workout mode: it fetches the current step of an activated workout or program and
 * posts each finished step, getting the next MidaZoExerciseModel back. Every request shares
 * stepCallback, whose flag tells a first load from a finish, so the view knows which screen to
 * show. detachView clears the view, and callbacks drop answers after that.
 */
package presenter;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.midaZo.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.midaZo.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

/** Steps through an activated workout or program day, one step at a time (old workout mode). */
public class WorkoutModePresenter {
    private WorkoutModeView view;
    private final ApiClient api;

    @Inject
    public WorkoutModePresenter(WorkoutModeView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadWorkoutExercise(int activatedWorkoutId) {
        // A workout's step is fetched with GET by id alone, while a program's step is a POST that
        // also sends the NextExercisePostModel.
        api.get("activated-workouts/" + activatedWorkoutId + "/step", MidaZoExerciseModel.class, stepCallback(true));
    }

    public void loadProgramExercise(NextExercisePostModel postModel) {
        api.post("activated-programs/" + postModel.getActivatedProgramId() + "/step", postModel, MidaZoExerciseModel.class, stepCallback(true));
    }

    public void finishWorkoutExercise(FinishExerciseSinglePostModel postModel) {
        api.post("activated-workouts/" + postModel.getActivatedWorkoutId() + "/step/finish", postModel, MidaZoExerciseModel.class, stepCallback(false));
    }

    public void finishProgramExercise(FinishExercisePostModel postModel) {
        api.post("activated-programs/" + postModel.getActivatedProgramId() + "/step/finish", postModel, MidaZoExerciseModel.class, stepCallback(false));
    }

    // The first step goes to onExerciseReady, a later one to onNextReady, and the final
    // statistics to onStatisticsReady.
    private ApiClient.Callback<MidaZoExerciseModel> stepCallback(boolean first) {
        return new ApiClient.Callback<MidaZoExerciseModel>() {
            @Override
            public void onSuccess(MidaZoExerciseModel response) {
                if (view == null) return;
                if (first) view.onExerciseReady(response);
                else if ("STATISTICS".equalsIgnoreCase(response.getType())) view.onStatisticsReady(response);
                else view.onNextReady(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onDialogError(message);
            }
        };
    }

    public void detachView() {
        view = null;
    }
}
