package us.obvetra.app.nutrition.api.models.response;

/**
 * One row of a nutrition program's schedule, e.g. "Week 1-2" / "Detox and light meals".
 */
public class NutritionScheduleModel implements java.io.Serializable {

    private String title = "";
    private String description = "";

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
