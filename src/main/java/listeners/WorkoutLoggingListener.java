package listeners;

/** What the rest page asks of its host. */
public interface WorkoutLoggingListener {
    void onFinishDialogRequested();

    void onNextPageReady();

    void setPagingEnabled(boolean locked);

    void onBeepChanged(boolean isEnabled);

    void onPageReset();
}
