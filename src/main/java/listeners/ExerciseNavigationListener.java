package listeners;

/** What an exercise page asks of the new workout mode's host. */
public interface ExerciseNavigationListener {
    void onPageReset();

    void onFinishDialogRequested();

    void onBeepChanged(boolean isEnabled);

    void onProcessingChanged(boolean status);

    void onNextPageRequested();

    void setPagingEnabled(boolean locked);
}
