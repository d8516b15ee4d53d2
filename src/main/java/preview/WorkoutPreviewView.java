/*
 * Callbacks for a workout preview screen: the loaded preview, the id of an activated workout, or
 * an error message.
 */
package preview;

import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;

public interface WorkoutPreviewView {
    void onPreviewLoaded(WorkoutDetailsPreviewModel preview);

    void onWorkoutActivated(int activatedWorkoutId);

    void onError(String message);
}
