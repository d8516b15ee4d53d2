package us.obvetra.app.singleWorkout.api.models.response;

/** Answer to a started single workout: the id its workout modes load by. */
public class ActivatedWorkoutModel {
    private int activatedWorkoutId;

    public int getActivatedWorkoutId() {
        return activatedWorkoutId;
    }
}
