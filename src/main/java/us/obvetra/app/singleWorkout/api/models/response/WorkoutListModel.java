/*
 * One page of results. When the answer omits them, hasMore is false and workouts stays null rather
 * than an empty list.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import java.util.List;

/** One page of single workouts. */
public class WorkoutListModel {
    private List<WorkoutModel> workouts;
    private boolean hasMore;

    public List<WorkoutModel> getWorkouts() {
        return workouts;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
