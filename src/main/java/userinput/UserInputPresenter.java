/*
 * Posts the user's input for an activated workout or a program day to the API. The view gets
 * either the model the server returns or an error message. Both public methods build a path and
 * pass it to send.
 */
package userinput;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;

/** Saves the reps, time and weight the user entered for the finished rounds. */
public class UserInputPresenter {
    private final UserInputView view;
    private final ApiClient api;

    @Inject
    public UserInputPresenter(UserInputView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void submitActivatedWorkout(int activatedWorkoutId, UserInputModel userInput) {
        // For workout id 7 the path is activated-workouts/7/user-input.
        send("activated-workouts/" + activatedWorkoutId + "/user-input", userInput);
    }

    public void submitActivatedProgram(int activatedProgramId, String weekItemUID, UserInputModel userInput) {
        // The day is identified by its weekItemUID string, which is placed in the path without
        // encoding.
        send("activated-programs/" + activatedProgramId + "/days/" + weekItemUID + "/user-input", userInput);
    }

    private void send(String path, UserInputModel userInput) {
        // The view is given the server's reply, parsed as a UserInputModel, rather than the input
        // that was sent.
        api.post(path, userInput, UserInputModel.class, new ApiClient.Callback<UserInputModel>() {
            @Override
            public void onSuccess(UserInputModel response) {
                view.onUserInputUpdated(response);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
