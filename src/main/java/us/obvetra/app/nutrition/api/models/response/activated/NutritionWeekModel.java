package us.obvetra.app.nutrition.api.models.response.activated;

import java.util.ArrayList;
import java.util.List;

/**
 * One week of a program; name is its label, e.g. "Week 1".
 */
public class NutritionWeekModel {

    private String name = "";
    private List<NutritionDayModel> days = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<NutritionDayModel> getDays() {
        return days;
    }
}
