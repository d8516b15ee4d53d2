package us.obvetra.app.profile.ui.adapters.models;

/**
 * One health data row: an icon, a title and a value with its unit. Height in imperial units has
 * two value-unit pairs, feet and inches.
 */
public class HealthDataAdapterModels {
    private final int icon;
    private final String title;
    private String count = "";
    private String unit = "";
    private String secondCount = "";
    private String secondUnit = "";

    public HealthDataAdapterModels(int icon, String title, String count, String unit) {
        this.icon = icon;
        this.title = title;
        this.count = count;
        this.unit = unit;
    }

    public HealthDataAdapterModels(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCount(int feet, int inches) {
        this.count = String.valueOf(feet);
        this.secondCount = String.valueOf(inches);
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnit(String unit, String secondUnit) {
        this.unit = unit;
        this.secondUnit = secondUnit;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    /**
     * For example "72 bpm", or "5 ft 11 in" for a height in feet and inches.
     */
    public String getValueText() {
        String text = count + " " + unit;
        return secondCount.isEmpty() ? text : text + " " + secondCount + " " + secondUnit;
    }
}
