/*
 * Posts each step of the new workout mode for an activated workout or an activated program day and
 * sends the returned MidaZoNewResponseModel to the view. All eight public methods funnel into
 * send(), differing only in path and in a kind code that picks the view method on success. send()
 * shows the loader before posting and hides it in both the success and the error handler.
 */
package presenter;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.midaZoNew.api.models.postModels.UidPostModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

/** Moves through an activated workout or program day in the new workout mode. */
public class WorkoutModeNewPresenter {
    /**
     * Kind codes passed to send(); any value other than START, PREVIOUS or COMPLETE lands on
     * onModelUpdated, which is how UPDATE is handled.
     */
    private static final int START = 0, UPDATE = 1, PREVIOUS = 2, COMPLETE = 3;

    private WorkoutModeNewView view;
    private final ApiClient api;

    @Inject
    public WorkoutModeNewPresenter(WorkoutModeNewView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void startWorkout(int activatedWorkoutId) {
        // Only this start builds its own post model, from the activated workout id; every other
        // method takes one from the caller and reads its id for the path.
        send("activated-workouts/" + activatedWorkoutId + "/start", new UidPostModel(activatedWorkoutId), START);
    }

    // The post model carries the program day's UID as its uid.
    public void startProgramWorkout(UidPostModel postModel) {
        send("activated-programs/" + postModel.getId() + "/start", postModel, START);
    }

    public void finishWorkoutExercise(UidPostModel postModel) {
        send("activated-workouts/" + postModel.getId() + "/finish-exercise", postModel, UPDATE);
    }

    public void finishProgramExercise(UidPostModel postModel) {
        send("activated-programs/" + postModel.getId() + "/finish-exercise", postModel, UPDATE);
    }

    public void requestPreviousWorkoutExercise(UidPostModel postModel) {
        send("activated-workouts/" + postModel.getId() + "/previous-exercise", postModel, PREVIOUS);
    }

    public void requestPreviousProgramExercise(UidPostModel postModel) {
        send("activated-programs/" + postModel.getId() + "/previous-exercise", postModel, PREVIOUS);
    }

    public void completeWorkoutExercise(UidPostModel postModel) {
        send("activated-workouts/" + postModel.getId() + "/complete", postModel, COMPLETE);
    }

    public void completeProgramExercise(UidPostModel postModel) {
        send("activated-programs/" + postModel.getId() + "/complete", postModel, COMPLETE);
    }

    /**
     * kind is captured by the anonymous callback, so it must be effectively final; each call
     * builds its own callback bound to its own kind.
     */
    private void send(String path, UidPostModel postModel, int kind) {
        view.showLoading(true);
        api.post(path, postModel, MidaZoNewResponseModel.class, new ApiClient.Callback<MidaZoNewResponseModel>() {
            @Override
            public void onSuccess(MidaZoNewResponseModel response) {
                view.showLoading(false);
                if (kind == START) view.onNextNetworkModel(response);
                else if (kind == PREVIOUS) view.onPreviousModel(response);
                // The finished workout always replaces the current page, data-logging page or not.
                else if (kind == COMPLETE) view.onPreviousNetworkModel(response);
                else view.onModelUpdated(response);
            }

            @Override
            public void onError(String message) {
                view.showLoading(false);
                view.onError(message);
            }
        });
    }
}
