/*
 * Callbacks ExerciseDetailsPresenter uses for a loaded exercise or a failed load.
 */
package exercisedetails;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

public interface ExerciseDetailsView {
    void onExerciseDetailsLoaded(ExerciseDetailsModel exerciseDetails);

    void onError(String message);
}
