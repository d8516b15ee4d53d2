/*
 * Sends a password change to me/password with PUT and reports the result to the view. Loading
 * starts before the request, and each callback ends it before reporting. Each callback first
 * checks the view, because detachView may clear it while the request is still running.
 */
package changepasswordmvp;

import java.util.Map;

import javax.inject.Inject;

import us.obvetra.app.changePassword.api.models.post.ChangePasswordPostModel;
import us.obvetra.app.core.api.ApiClient;

/**
 * Changes the signed-in user's password; the server checks the old one.
 */
public class ChangePasswordPresenter {
    /**
     * Not final, because detachView sets it to null; every entry point returns early when it is
     * null.
     */
    private ChangePasswordView view;
    private final ApiClient api;

    @Inject
    public ChangePasswordPresenter(ChangePasswordView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void changePassword(ChangePasswordPostModel model) {
        // After detachView, no request is sent and no loading state begins.
        if (view == null) return;
        view.onLoadingStart();
        api.put("me/password", model, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view == null) return;
                view.onLoadingEnd();
                view.onPasswordChanged();
            }

            @Override
            public void onError(String message) {
                if (view == null) return;
                view.onLoadingEnd();
                view.onError(message);
            }

            @Override
            public void onFieldErrors(Map<String, String> errors, String message) {
                // Several field errors can be reported at once, and the message and any other keys
                // are ignored. For example {"newPassword": "Too short"} calls only
                // onNewPasswordError.
                if (view == null) return;
                view.onLoadingEnd();
                if (errors.containsKey("confirmPassword")) view.onConfirmPasswordError(errors.get("confirmPassword"));
                if (errors.containsKey("newPassword")) view.onNewPasswordError(errors.get("newPassword"));
                if (errors.containsKey("oldPassword")) view.onOldPasswordError(errors.get("oldPassword"));
            }
        });
    }

    public void detachView() {
        view = null;
    }
}
