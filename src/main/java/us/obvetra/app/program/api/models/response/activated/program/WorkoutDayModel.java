/*
 * Describes one day within a WorkoutWeekModel: a UID that identifies the day, whether it is
 * completed, whether it is a rest day, whether it has a training, an image URL, and the
 * TrainingModel itself, all read-only through getters.
 */
package us.obvetra.app.program.api.models.response.activated.program;

/** One day of an activated program's week. */
public class WorkoutDayModel {
    private String UID;
    private boolean completed;
    private boolean restDay;
    private boolean hasTraining;
    private String imageUrl;
    private TrainingModel training;

    public String getUID() {
        return UID;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isRestDay() {
        return restDay;
    }

    public boolean isHasTraining() {
        return hasTraining;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public TrainingModel getTraining() {
        return training;
    }

}
