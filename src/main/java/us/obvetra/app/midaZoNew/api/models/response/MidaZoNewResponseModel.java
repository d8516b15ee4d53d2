/*
 * Holds the workout position the new mode shows: the current exercise between its previous and
 * next ones, flags for logging and completion, the set's name, an up-next preview and the list of
 * sets. The class has only getters, so it does not change this state itself.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import java.util.List;

/** The state of a new-mode workout: the current exercise with its neighbours. */
public class MidaZoNewResponseModel {
    private MidaZoNewExerciseModel currentExercise;
    /**
     * Each getter returns the stored reference as it is, so a caller sees null for any neighbour
     * that was never set.
     */
    private MidaZoNewExerciseModel previousExercise;
    private MidaZoNewExerciseModel nextExercise;
    private boolean dataLoggingEnabled;
    private boolean programCompleted;
    private String exerciseSetName;
    private UpNextModel upNextModel;
    private List<ExerciseSetModel> exerciseSets;

    public MidaZoNewExerciseModel getCurrentExercise() {
        return currentExercise;
    }

    public MidaZoNewExerciseModel getPreviousExercise() {
        return previousExercise;
    }

    public MidaZoNewExerciseModel getNextExercise() {
        return nextExercise;
    }

    public boolean isDataLoggingEnabled() {
        return dataLoggingEnabled;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }

    public String getExerciseSetName() {
        return exerciseSetName;
    }

    public UpNextModel getUpNextModel() {
        return upNextModel;
    }

    public List<ExerciseSetModel> getExerciseSets() {
        return exerciseSets;
    }

}
