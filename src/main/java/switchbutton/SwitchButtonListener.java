package switchbutton;

/**
 * Told which button of a SwitchButtonGroup was tapped, by index.
 */
public interface SwitchButtonListener {
    void onSwitchButtonSelected(int position);
}
