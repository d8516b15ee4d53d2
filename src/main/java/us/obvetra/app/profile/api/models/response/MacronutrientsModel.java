/*
 * A read-only macronutrient row. Its value is a string, so it is shown as given rather than
 * formatted, and every field starts empty.
 */
package us.obvetra.app.profile.api.models.response;

/**
 * One daily macronutrient goal, e.g. "Protein", "140", "g".
 */
public class MacronutrientsModel {
    private String name = "";
    private String value = "";
    private String unit = "";

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
