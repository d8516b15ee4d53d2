package listeners;

/** The values of a finished round were saved. */
public interface ExerciseStateListener {
    void onRefreshState();
}
