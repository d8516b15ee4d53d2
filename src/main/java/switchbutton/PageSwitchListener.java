package switchbutton;

/**
 * Told which button of a SwitchButtonGroup was tapped, by index, as the page to show.
 */
public interface PageSwitchListener {
    void scrollToPage(int position);
}
