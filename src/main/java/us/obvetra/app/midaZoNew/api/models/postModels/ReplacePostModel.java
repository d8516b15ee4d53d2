/*
 * Request body created with the mode type, the activated id and the exercise UID, then given the
 * chosen alternative through its one setter; alternativeId is 0 until that setter is called.
 */
package us.obvetra.app.midaZoNew.api.models.postModels;

/** Replaces an exercise of an activated workout or program with one of its alternatives. */
public class ReplacePostModel {
    private String midaZoType;
    private int id;
    private String exerciseUID;
    private int alternativeId;

    public String getMidaZoType() {
        return midaZoType;
    }

    public int getId() {
        return id;
    }

    public String getExerciseUID() {
        return exerciseUID;
    }

    public int getAlternativeId() {
        return alternativeId;
    }

    public void setAlternativeId(int alternativeId) {
        this.alternativeId = alternativeId;
    }

    public ReplacePostModel(String midaZoType, int id, String exerciseUID) {
        this.midaZoType = midaZoType;
        this.id = id;
        this.exerciseUID = exerciseUID;
    }

    /**
     * Putting the literal first makes equals return false for a null type instead of throwing; any
     * value other than exactly activatedProgram, including a different letter case, counts as not
     * a program.
     */
    public boolean isProgram() {
        return "activatedProgram".equals(midaZoType);
    }
}
