/*
 * Callbacks ExerciseListPresenter uses for a page of exercises with its has-more flag, for the
 * level filters and for request errors.
 */
package exercisecontract;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.ExerciseModel;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;

public interface ExerciseListView {
    void onExercisesLoaded(List<ExerciseModel> exercises, boolean hasMore);

    void onLevelsLoaded(List<LevelFilterModel> levelFilterModelList);

    void onError(String message);
}
