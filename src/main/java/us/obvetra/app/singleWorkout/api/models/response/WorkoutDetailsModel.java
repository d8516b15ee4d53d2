package us.obvetra.app.singleWorkout.api.models.response;

import java.util.List;

/** All rounds of an activated workout or program day. */
public class WorkoutDetailsModel {
    private List<WorkoutRoundModel> exerciseList;

    public List<WorkoutRoundModel> getExerciseList() {
        return exerciseList;
    }

}
