/*
 * Holds one exercise row the user can edit. Name and strength percentage are read-only, while
 * reps, time and weight have setters so a screen can write edited values back into the same
 * object.
 */
package us.obvetra.app.midaZoNew.api.models.response;

/** What the user did in one exercise: reps, time in seconds and weight in kilograms. */
public class UserInputExerciseModel {
    private String name;
    private int reps;
    private int time;
    /**
     * Weight is a double, so fractional kilograms such as 62.5 are kept, unlike reps and time,
     * which are ints.
     */
    private double weight;
    private int strengthPercentage;

    public String getName() {
        return name;
    }

    public int getReps() {
        return reps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getStrengthPercentage() {
        return strengthPercentage;
    }

}
