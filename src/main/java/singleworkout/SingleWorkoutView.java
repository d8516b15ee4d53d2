/*
 * Callbacks for the single-workout list: a page of workouts with whether more pages follow, the
 * level filters, and messages.
 */
package singleworkout;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;

public interface SingleWorkoutView {
    void onWorkoutsLoaded(List<WorkoutModel> workouts, boolean hasMorePages);

    void onLevelFiltersLoaded(List<LevelFilterModel> levelFilters);

    void showMessage(String message);
}
