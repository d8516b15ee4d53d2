/*
 * Lets FitnessPresenter show an upload error message on screen.
 */
package fitnesspresenter;

public interface FitnessView {
    void showMessage(String msg);
}
