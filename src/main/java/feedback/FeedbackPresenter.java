/*
 * Posts feedback for an activated single workout or program through one send path, building the
 * URL from the post model's id. The server's WorkoutFeedbackModel goes to FeedbackView. release
 * clears the view, so later answers are dropped.
 */
package feedback;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.midaZo.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.response.feedback.WorkoutFeedbackModel;

/** Sends the user's feedback on a finished workout or program day. */
public class FeedbackPresenter {
    /**
     * Nulled by release; both callbacks check it.
     */
    private FeedbackView view;
    private final ApiClient api;

    @Inject
    public FeedbackPresenter(FeedbackView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void submitWorkoutFeedback(WorkoutSingleFeedbackPostModel postModel) {
        // The id comes from the post model; for example, id 42 posts to
        // activated-workouts/42/feedback.
        send("activated-workouts/" + postModel.getId() + "/feedback", postModel);
    }

    public void submitProgramFeedback(WorkoutProgramFeedbackPostModel postModel) {
        send("activated-programs/" + postModel.getId() + "/feedback", postModel);
    }

    /**
     * Taking Object lets both post-model types share one request path and one callback.
     */
    private void send(String path, Object postModel) {
        api.post(path, postModel, WorkoutFeedbackModel.class, new ApiClient.Callback<WorkoutFeedbackModel>() {
            @Override
            public void onSuccess(WorkoutFeedbackModel response) {
                if (view != null) view.onFeedbackSaved(response);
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
