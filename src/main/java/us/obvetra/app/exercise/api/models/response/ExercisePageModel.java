/*
 * One page of exercises plus a flag that tells whether a further page exists. The list starts
 * empty, and nothing in the class fills or replaces it.
 */
package us.obvetra.app.exercise.api.models.response;

import java.util.ArrayList;
import java.util.List;

/** One page of the exercise library. */
public class ExercisePageModel {
    private List<ExerciseModel> exercises = new ArrayList<>();
    private boolean hasMore;

    public List<ExerciseModel> getExercises() {
        return exercises;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
