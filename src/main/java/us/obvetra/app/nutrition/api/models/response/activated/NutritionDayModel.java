/*
 * One day of a nutrition week: a UID string, a display name and a completed flag, all read-only,
 * with the strings starting empty.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

public class NutritionDayModel {

    private String UID = "";
    private String name = "";
    private boolean completed;

    public String getUID() {
        return UID;
    }

    public String getName() {
        return name;
    }

    public boolean isCompleted() {
        return completed;
    }
}
