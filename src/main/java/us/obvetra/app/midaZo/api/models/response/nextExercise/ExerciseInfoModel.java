/*
 * Exercise details nested in an old-mode step. It is Serializable because MidaZoExerciseModel,
 * which holds it, is put into a Parcel through Java serialization. No field has a default, so the
 * getters return null for anything that is absent.
 */
package us.obvetra.app.midaZo.api.models.response.nextExercise;

import java.io.Serializable;
import java.util.List;

/** Exercise details sent with an old-mode workout step. */
public class ExerciseInfoModel implements Serializable {
    private String name;
    private String description;
    private String videoUrl;
    private String imageUrl;
    private List<String> guide;
    private List<String> muscleGroups;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getGuide() {
        return guide;
    }

    public List<String> getMuscleGroups() {
        return muscleGroups;
    }

}
