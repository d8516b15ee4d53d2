/*
 * Old-mode workout step read from the server and, when it is passed on, serialized whole into the
 * Parcel of WorkoutResultBundleModel. For that write to work, every object field it holds must be
 * serializable at runtime, including the nested details, progress, achievements and statistics
 * objects. No field has a default or a setter, so absent strings, lists and nested objects come
 * back null and counts come back 0.
 */
package us.obvetra.app.midaZo.api.models.response.nextExercise;

import java.io.Serializable;
import java.util.List;
import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.midaZoNew.api.models.response.StatisticsModel;
import us.obvetra.app.program.api.models.response.ProgressModel;

/** One step of the old workout mode. type is PAUSE, EXERCISE or STATISTICS; exerciseSetType is "time" (AMRAP) or "round". */
public class MidaZoExerciseModel implements Serializable {
    private String UID;
    private String type;
    private String exerciseSetType;
    /**
     * Each position field has a matching total, for example exerciseSet 2 with exerciseSetCount 4,
     * or round 1 with roundCount 3.
     */
    private int exerciseSet;
    private int exerciseSetCount;
    private String exerciseSetName;
    private String exerciseName;
    private int round;
    private int roundCount;
    private int durationInSeconds;
    private int numberOfReps;
    private int amrapRoundCount;
    private int strengthPercentage;
    private String thumbUrl;
    private String videoUrl;
    private ProgressModel progress;
    private ProgressModel exerciseProgress;
    private boolean programCompleted;
    private List<AchievementModel> achievements;
    private ExerciseInfoModel details;
    /**
     * Typed with the new mode's StatisticsModel, so both modes share one statistics type.
     */
    private StatisticsModel statisticsModel;

    public String getUID() {
        return UID;
    }

    public String getType() {
        return type;
    }

    public String getExerciseSetType() {
        return exerciseSetType;
    }

    public int getExerciseSet() {
        return exerciseSet;
    }

    public int getExerciseSetCount() {
        return exerciseSetCount;
    }

    public String getExerciseSetName() {
        return exerciseSetName;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public int getRound() {
        return round;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public int getAmrapRoundCount() {
        return amrapRoundCount;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public ProgressModel getProgress() {
        return progress;
    }

    public ProgressModel getExerciseProgress() {
        return exerciseProgress;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }

    public List<AchievementModel> getAchievements() {
        return achievements;
    }

    public ExerciseInfoModel getDetails() {
        return details;
    }

    public StatisticsModel getStatisticsModel() {
        return statisticsModel;
    }

    /**
     * False for a null URL as well as an empty one; getVideoUrl itself may return either.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }
}
