package listeners;

/** What the finished-workout page asks of its host. */
public interface WorkoutNavigationListener {
    void onFinishDialogRequested();

    void onWorkoutCompleted();

    void onPageReset();
}
