package fitness;

/**
 * Google Fit data recorded between the last sync and now: step and energy totals, the average
 * heart rate and the latest weight (kg) and height (m). Times are "yyyy-MM-dd'T'HH:mm:ss'Z'".
 */
public class FitnessData {
    private int steps;
    private float heartRate;
    private float energyConsumed;
    private float weight;
    private float height;
    private String startDate;
    private String endDate;

    public FitnessData(int steps, float heartRate, float energyConsumed, float weight, float height, String startDate, String endDate) {
        this.steps = steps;
        this.heartRate = heartRate;
        this.energyConsumed = energyConsumed;
        this.weight = weight;
        this.height = height;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
