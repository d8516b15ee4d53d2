/*
 * Lets a caller switch the host's submit control on or off.
 */
package listeners;

public interface QuestionnaireSubmitListener {
    void setSubmitEnabled(boolean enabled);
}
