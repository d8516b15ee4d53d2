/*
 * Swaps an exercise for a chosen alternative in either an activated workout or an activated
 * program. Both public methods build a path from the post model's id and hand it to send. send
 * posts the model and reports the response or error to the view while it is still attached;
 * dispose detaches it.
 */
package replaceexercise;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.midaZoNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

/** Replaces the current exercise with the alternative the user picked. */
public class ReplaceExercisePresenter {
    private ReplaceExerciseView view;
    private final ApiClient api;

    @Inject
    public ReplaceExercisePresenter(ReplaceExerciseView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void replaceWorkoutExercise(ReplacePostModel postModel) {
        // Here the model's id is used as the activated workout id.
        send("activated-workouts/" + postModel.getId() + "/replace", postModel);
    }

    public void replaceProgramExercise(ReplacePostModel postModel) {
        // Same model, but its id is read as an activated program id.
        send("activated-programs/" + postModel.getId() + "/replace", postModel);
    }

    private void send(String path, ReplacePostModel postModel) {
        api.post(path, postModel, MidaZoNewResponseModel.class, new ApiClient.Callback<MidaZoNewResponseModel>() {
            @Override
            public void onSuccess(MidaZoNewResponseModel response) {
                if (view != null) view.onReplaceResponse(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    /**
     * Results arriving afterwards are dropped.
     */
    public void dispose() {
        view = null;
    }
}
