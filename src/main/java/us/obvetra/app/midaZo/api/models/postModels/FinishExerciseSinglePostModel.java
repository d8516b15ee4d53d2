/*
 * Same shape as the program variant, but keyed by the activated workout id. The id and uid are
 * fixed by the constructor, and the user's entries are added afterwards through setters.
 */
package us.obvetra.app.midaZo.api.models.postModels;

/** Finishes a step of an activated workout, with what the user entered. */
public class FinishExerciseSinglePostModel {
    private int activatedWorkoutId;
    private String uid;
    /**
     * Integer fields stay null until they are set, which keeps an unentered time, rep count or
     * weight apart from a real 0.
     */
    private Integer userTimeInSeconds;
    private Integer userNumOfReps;
    private Integer userWeightInKilograms;
    /**
     * A primitive boolean, so unlike the entries above it always has a value and defaults to
     * false.
     */
    private boolean isAmrapSet;

    public int getActivatedWorkoutId() {
        return activatedWorkoutId;
    }

    public String getUid() {
        return uid;
    }

    public Integer getUserTimeInSeconds() {
        return userTimeInSeconds;
    }

    public void setUserTimeInSeconds(Integer userTimeInSeconds) {
        this.userTimeInSeconds = userTimeInSeconds;
    }

    public Integer getUserNumOfReps() {
        return userNumOfReps;
    }

    public void setUserNumOfReps(Integer userNumOfReps) {
        this.userNumOfReps = userNumOfReps;
    }

    public Integer getUserWeightInKilograms() {
        return userWeightInKilograms;
    }

    public void setUserWeightInKilograms(Integer userWeightInKilograms) {
        this.userWeightInKilograms = userWeightInKilograms;
    }

    public boolean isAmrapSet() {
        return isAmrapSet;
    }

    public void setIsAmrapSet(boolean isAmrapSet) {
        this.isAmrapSet = isAmrapSet;
    }

    public FinishExerciseSinglePostModel(int activatedWorkoutId, String uid) {
        this.activatedWorkoutId = activatedWorkoutId;
        this.uid = uid;
    }
}
