/*
 * Read-only exercise entry filled by deserialization, since it has no setters and no constructor
 * arguments. Counts, percentage and seconds are ints and the weight is a double, so any missing
 * number reads as 0 and a missing flag reads as false.
 */
package us.obvetra.app.singleWorkout.api.models.response;

/** One exercise of a round in the old-mode exercise list. */
public class WorkoutExerciseModel {
    private String UID;
    private String name;
    private String imageUrl;
    private int numberOfReps;
    private int strengthPercentage;
    private int timeInSeconds;
    /**
     * This value is a double so a fractional weight such as 2.5 kg is kept. Every other number in
     * the class is a whole int.
     */
    private double weightInKilograms;
    private boolean completed;

    public String getUID() {
        return UID;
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

    public boolean isCompleted() {
        return completed;
    }

}
