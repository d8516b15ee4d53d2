/*
 * Immutable view of exercise details, assembled through its six-argument constructor and queried
 * through three presence checks. Each check returns true only for a non-null, non-empty value, so
 * a null list and an empty list are treated alike.
 */
package us.obvetra.app.midaZoNew.api.models;

import java.util.List;

/** What the exercise details sheet shows: media, name, muscle-group chips, description and steps. */
public class CustomExerciseDetailsModel {
    private String videoUrl;
    private String imageUrl;
    private String name;
    private List<String> chips;
    private String description;
    private List<String> steps;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public List<String> getChips() {
        return chips;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getSteps() {
        return steps;
    }

    /**
     * The lists are stored by reference, not copied, so later changes to a caller's list show
     * through the getters.
     */
    public CustomExerciseDetailsModel(String videoUrl, String imageUrl, String name, List<String> chips, String description, List<String> steps) {
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.name = name;
        this.chips = chips;
        this.description = description;
        this.steps = steps;
    }

    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public boolean isSetChips() {
        return chips != null && !chips.isEmpty();
    }

    public boolean isSetSteps() {
        return steps != null && !steps.isEmpty();
    }
}
