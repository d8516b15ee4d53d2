package us.obvetra.app.core.api.models.base;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

/**
 * The coach pins entered on this device and the one in use; kept across sessions.
 */
public class ClientPinModel {

    private ApplicationPinModel currentPin = new ApplicationPinModel();
    private List<ApplicationPinModel> pins = new ArrayList<>();

    public ApplicationPinModel getCurrentPin() {
        return currentPin;
    }

    public void setCurrentPin(ApplicationPinModel currentPin) {
        this.currentPin = currentPin;
    }

    public void addPin(ApplicationPinModel pin) {
        pins.add(pin);
    }

    // After this the current pin code is empty, so the pin is asked for again.
    public void removeCurrentPin() {
        currentPin = new ApplicationPinModel();
    }
}
