/*
 * Read-only exercise entry of a round, with its completion flag and targets. Reps, strength
 * percentage and time are whole numbers, while weight is a double so that fractional kilograms
 * such as 2.5 are kept; all of them are 0 when absent.
 */
package us.obvetra.app.midaZoNew.api.models.response;

/** One exercise of a round in the exercise list sheet. */
public class ExerciseItemModel {
    private String UID;
    private String name;
    private String imageUrl;
    private boolean completed;
    private int numberOfReps;
    private int strengthPercentage;
    private int timeInSeconds;
    private double weightInKilograms;

    public String getUID() {
        return UID;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCompleted() {
        return completed;
    }

    public int getNumberOfReps() {
        return numberOfReps;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

    public int getTimeInSeconds() {
        return timeInSeconds;
    }

    public double getWeightInKilograms() {
        return weightInKilograms;
    }

}
