package events;

/** An exercise preview row was tapped. */
public class ExerciseSelectedEvent {
    private final int exerciseId;

    public ExerciseSelectedEvent(int exerciseId) {
        this.exerciseId = exerciseId;
    }

    public int getExerciseId() {
        return exerciseId;
    }
}
