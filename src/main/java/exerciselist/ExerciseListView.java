/*
 * Callbacks for a loaded workout's rounds and exercises, or an error.
 */
package exerciselist;

import us.obvetra.app.singleWorkout.api.models.response.WorkoutDetailsModel;

public interface ExerciseListView {
    void onDetailsLoaded(WorkoutDetailsModel detailsModel);

    void onError(String error);
}
