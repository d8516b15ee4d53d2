/*
 * Holds one PIN string, which stays empty unless the constructor sets it.
 */
package us.obvetra.app.welcome.api.models.application;

public class ApplicationPinModel {

    private String pin = "";

    public ApplicationPinModel() {
    }

    public ApplicationPinModel(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }
}
