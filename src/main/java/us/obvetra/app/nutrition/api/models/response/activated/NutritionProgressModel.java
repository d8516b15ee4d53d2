package us.obvetra.app.nutrition.api.models.response.activated;

/**
 * Days done (current) out of all days of the program (max).
 */
public class NutritionProgressModel {

    private int current;
    private int max;

    public int getCurrent() {
        return current;
    }

    public int getMax() {
        return max;
    }
}
