/*
 * New-mode workout page read from the server, with no setters, no defaults and no Serializable
 * support. The type string names the kind of page. Fields that are not sent are 0, false or null.
 * Nested models carry the alternatives, the exercise details, the user input, the next-set info
 * and the statistics.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import java.util.List;
import us.obvetra.app.program.api.models.response.ProgressModel;

/** One page of the new workout mode. type is EXERCISE, EXERCISE_WITH_PREPARATION_TIME, PAUSE, EXERCISE_SET_FINISHED, TRAINING_FINISHED or STATISTICS. */
public class MidaZoNewExerciseModel {
    private int id;
    private String UID;
    private String type;
    private String name;
    private String imageUrl;
    private String videoUrl;
    private int numberOfReps;
    /**
     * Named strengthInPercentage here but strengthPercentage in the old-mode step and the list
     * item, so any code mapping between them must use each name as it stands.
     */
    private int strengthInPercentage;
    private int durationInSeconds;
    private int preparationTimeInSeconds;
    private int currentSet;
    /**
     * Marks the last item of the current round; it is a plain boolean and is false when the server
     * omits it.
     */
    private boolean lastRoundItemInRound;
    private ProgressModel progress;
    private ProgressModel roundProgress;
    private List<AlternativeExerciseModel> alternatives;
    private ExerciseDetailsInfoModel exerciseDetails;
    private UserInputModel userInputModel;
    private NextSetInfoModel nextSetInfoModel;
    /**
     * Same StatisticsModel type that the old-mode step holds, so statistics display code can
     * accept the value from either mode.
     */
    private StatisticsModel statisticsModel;

    public int getId() {
        return id;
    }

    public String getUID() {
        return UID;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public int getStrengthInPercentage() {
        return strengthInPercentage;
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public int getPreparationTimeInSeconds() {
        return preparationTimeInSeconds;
    }

    public int getCurrentSet() {
        return currentSet;
    }

    public boolean isLastRoundItemInRound() {
        return lastRoundItemInRound;
    }

    public ProgressModel getProgress() {
        return progress;
    }

    public ProgressModel getRoundProgress() {
        return roundProgress;
    }

    public List<AlternativeExerciseModel> getAlternatives() {
        return alternatives;
    }

    public ExerciseDetailsInfoModel getExerciseDetails() {
        return exerciseDetails;
    }

    public UserInputModel getUserInputModel() {
        return userInputModel;
    }

    public NextSetInfoModel getNextSetInfoModel() {
        return nextSetInfoModel;
    }

    public StatisticsModel getStatisticsModel() {
        return statisticsModel;
    }

    /**
     * True only for a non-null, non-empty URL, the same rule as the old-mode step and the details
     * sheet.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }
}
