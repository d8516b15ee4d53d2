package listeners;

/** What the next-set page and the finish dialog ask of their host. */
public interface ExerciseCompletionListener {
    void onFinishDialogRequested();

    void onNextPageReady();

    void onPageReset();

    void onExerciseCompleted();
}
