/*
 * One round, filled only by deserialization. A missing exercises key leaves the list null rather
 * than empty, and a missing roundCount reads as 0.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import java.util.List;

/** One round of a workout with its exercises. */
public class WorkoutRoundModel {
    private String UID;
    private String name;
    private int roundCount;
    private List<WorkoutExerciseModel> exercises;

    public String getUID() {
        return UID;
    }

    public String getName() {
        return name;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public List<WorkoutExerciseModel> getExercises() {
        return exercises;
    }

}
