/*
 * Immutable holder of four exercise values. The three-argument and int-distance constructors both
 * delegate to the float one, and the three-argument form sets distance to 0f. Example: new
 * ExerciseDataModel(10, 50, 0, 3) stores a distance of 3.0f.
 */
package model;

/**
 * The values shown under an exercise: reps, weight (percent), seconds and distance; 0 hides one.
 */
public class ExerciseDataModel {
    private final int reps;
    private final int weight;
    private final int seconds;
    private final float distance;

    public ExerciseDataModel(int reps, int weight, int seconds) {
        this(reps, weight, seconds, 0f);
    }

    public ExerciseDataModel(int reps, int weight, int seconds, float distance) {
        this.reps = reps;
        this.weight = weight;
        this.seconds = seconds;
        this.distance = distance;
    }

    /**
     * Lets callers pass an int distance without a cast. The value is widened to float.
     */
    public ExerciseDataModel(int reps, int weight, int seconds, int distance) {
        this(reps, weight, seconds, (float) distance);
    }

    public int getReps() {
        return reps;
    }

    public int getWeight() {
        return weight;
    }

    public int getSeconds() {
        return seconds;
    }

    public float getDistance() {
        return distance;
    }
}
