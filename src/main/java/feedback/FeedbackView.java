/*
 * Callbacks for saved feedback, with the server's copy, or for an error.
 */
package feedback;

import us.obvetra.app.midaZo.api.models.response.feedback.WorkoutFeedbackModel;

public interface FeedbackView {
    void onFeedbackSaved(WorkoutFeedbackModel feedback);

    void onError(String error);
}
