package listeners;

/** What the exercise details sheet asks of the video screen under it. */
public interface PlayerEventListener {
    void openNextScreen();

    void setControlsVisibility(int visibility);

    void onPlayerIdle();

    void hideToolbarAnimated();

    void showToolbarAnimated();
}
