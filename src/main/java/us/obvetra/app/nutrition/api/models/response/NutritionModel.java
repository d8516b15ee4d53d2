/*
 * Read-only details of a nutrition program for its details screen. String and list fields start
 * empty rather than null. Three checks, isExistDiet, isExistGoal and hasVideo, turn the optional
 * texts into booleans so a view can hide a row when the text is absent. canActivate is kept as a
 * raw string and is not interpreted here.
 */
package us.obvetra.app.nutrition.api.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one nutrition program. canActivate is one of can_activate,
 * can_activate_with_automatic_deactivation, can_not_activate, can_not_activate_without_deactivation
 * or "", never null.
 */
public class NutritionModel {

    private int id;
    private String name = "";
    private String imageUrl = "";
    private String description = "";
    private int programLength;
    private int mealsPerDay;
    private String diet = "";
    private String goal = "";
    private String videoUrl = "";
    private List<String> expectedResultStringList = new ArrayList<>();
    private List<NutritionScheduleModel> scheduleModels = new ArrayList<>();
    private boolean activated;
    private String canActivate = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getProgramLength() {
        return programLength;
    }

    public int getMealsPerDay() {
        return mealsPerDay;
    }

    public boolean isExistDiet() {
        // Null is tested first, so a null diet gives false instead of a NullPointerException. An
        // empty diet also gives false, and any other text, even " ", gives true.
        return diet != null && !diet.isEmpty();
    }

    public String getDiet() {
        return diet;
    }

    public boolean isExistGoal() {
        return goal != null && !goal.isEmpty();
    }

    public String getGoal() {
        return goal;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this model.
     */
    public List<String> getExpectedResultStringList() {
        return expectedResultStringList;
    }

    public List<NutritionScheduleModel> getScheduleModels() {
        return scheduleModels;
    }

    public boolean isActivated() {
        return activated;
    }

    public String getCanActivate() {
        return canActivate;
    }
}
