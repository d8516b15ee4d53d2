package us.obvetra.app.caltaTix.api.models.response;

import java.util.List;

/**
 * A workout as shown before it starts, with its rounds. locked is set while premium content is
 * locked for the user; newMode tells which workout player the workout is made for.
 */
public class WorkoutDetailsPreviewModel {
    private String name;
    private String description;
    private String imageUrl;
    private String videoUrl;
    private boolean locked;
    private boolean newMode;
    private TrainingDetailsModel trainingDetails;
    private List<PreviewRoundModel> rounds;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isNewMode() {
        return newMode;
    }

    public TrainingDetailsModel getTrainingDetails() {
        return trainingDetails;
    }

    public List<PreviewRoundModel> getRounds() {
        return rounds;
    }

}
