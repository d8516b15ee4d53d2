/*
 * Receives the user-input presenter's saved result or its error message.
 */
package userinput;

import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;

public interface UserInputView {
    void onUserInputUpdated(UserInputModel model);

    void onError(String error);
}
