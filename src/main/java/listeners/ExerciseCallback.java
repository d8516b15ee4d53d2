package listeners;

/** A screen opened over an exercise was closed. */
public interface ExerciseCallback {
    void onSubScreenClosed();
}
