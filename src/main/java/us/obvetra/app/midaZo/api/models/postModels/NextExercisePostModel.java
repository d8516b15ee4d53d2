/*
 * Immutable request body: the activated program id and the week item UID are both set once by the
 * constructor and only read afterwards.
 */
package us.obvetra.app.midaZo.api.models.postModels;

/** Asks for the current step of an activated program day. */
public class NextExercisePostModel {
    private int activatedProgramId;
    private String weekItemUID;

    public int getActivatedProgramId() {
        return activatedProgramId;
    }

    public String getWeekItemUID() {
        return weekItemUID;
    }

    public NextExercisePostModel(int activatedProgramId, String weekItemUID) {
        this.activatedProgramId = activatedProgramId;
        this.weekItemUID = weekItemUID;
    }
}
