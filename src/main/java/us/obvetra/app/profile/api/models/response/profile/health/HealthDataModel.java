/*
 * Health figures kept as numbers and handed to the view as text. Integer counts convert directly,
 * and weight keeps its decimal form.
 */
package us.obvetra.app.profile.api.models.response.profile.health;

/**
 * The latest health data synced from Google Fit: weight in kg, height in cm.
 */
public class HealthDataModel {
    private int steps;
    private int heartRate;
    private int energyConsumed;
    private double weight;
    private double height;

    public String getStepsText() {
        return String.valueOf(steps);
    }

    public String getHeartRateText() {
        return String.valueOf(heartRate);
    }

    public String getEnergyConsumedText() {
        return String.valueOf(energyConsumed);
    }

    public String getWeightText() {
        // String.valueOf on a double always keeps a decimal part, so a weight of 70 reads "70.0".
        return String.valueOf(weight);
    }

    public double getWeight() {
        return weight;
    }

    public double getHeight() {
        return height;
    }

    public String getHeightText() {
        // Math.round on a double returns a long, so 175.6 becomes "176" and 175.4 becomes "175".
        return String.valueOf(Math.round(height));
    }
}
