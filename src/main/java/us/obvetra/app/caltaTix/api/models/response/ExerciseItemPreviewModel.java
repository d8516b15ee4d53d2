/*
 * Read-only exercise entry that Gson fills from the preview answer, with its name, image, and
 * targets in reps, strength percentage, seconds and kilograms.
 */
package us.obvetra.app.caltaTix.api.models.response;

/** One exercise of a workout preview round. */
public class ExerciseItemPreviewModel {
    private int id;
    private String name;
    private String imageUrl;
    private int numberOfReps;
    private int strengthPercentage;
    private int timeInSeconds;
    /**
     * A double, so a fractional weight such as 2.5 keeps its value.
     */
    private double weightInKilograms;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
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
