/*
 * Request body built with the activated program id and the step uid, which are fixed after
 * construction, and then given the user's entries through setters.
 */
package us.obvetra.app.midaZo.api.models.postModels;

/** Finishes a step of an activated program day, with what the user entered. */
public class FinishExercisePostModel {
    private int activatedProgramId;
    private String uid;
    /**
     * Boxed Integer fields start as null, so an entry the user never gave stays null rather than
     * being sent as 0, while a value of 0 means an actual zero.
     */
    private Integer userTimeInSeconds;
    private Integer userNumOfReps;
    private Integer userWeightInKilograms;
    /**
     * The field itself is named isAmrapSet, while the accessors are isAmrapSet and setIsAmrapSet;
     * a field-based mapper uses the field name as the key.
     */
    private boolean isAmrapSet;

    public int getActivatedProgramId() {
        return activatedProgramId;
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

    public FinishExercisePostModel(int activatedProgramId, String uid) {
        this.activatedProgramId = activatedProgramId;
        this.uid = uid;
    }
}
