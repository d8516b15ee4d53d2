/*
 * Sends both reset requests through one shared send() helper, which shows the loader, posts the
 * body and routes the answer back to the view. When codeRequest is true, a success goes to
 * onCodeSent; otherwise it goes to onPasswordReset. Errors and per-field errors both hide the
 * loader first. detachView() nulls the view field, and every callback checks it, so answers that
 * arrive after a detach are dropped.
 */
package forgottenpassword;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;

/**
 * Password reset by e-mail: first the server e-mails a code, then the code sets a new password.
 */
public class ForgottenPasswordPresenter {
    private ForgottenPasswordView view;
    private final ApiClient api;

    @Inject
    public ForgottenPasswordPresenter(ForgottenPasswordView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void requestCode(String email) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        send("auth/password/forgot", body, true);
    }

    public void resetPassword(String email, String code, String password, String passwordConfirmation) {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("code", code);
        body.put("password", password);
        body.put("passwordConfirmation", passwordConfirmation);
        send("auth/password/reset", body, false);
    }

    /**
     * codeRequest only picks which success callback fires; the path and body are posted as given.
     */
    private void send(String path, Map<String, String> body, boolean codeRequest) {
        // Nothing is sent once detached, so the loader is never shown with no view left to hide
        // it.
        if (view == null) return;
        view.showLoading(true);
        api.post(path, body, JsonObject.class, new ApiClient.Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                if (view == null) return;
                view.showLoading(false);
                // A response without a message field yields an empty string instead of failing,
                // e.g. {} leads to onCodeSent("").
                String message = response.has("message") ? response.get("message").getAsString() : "";
                if (codeRequest) view.onCodeSent(message);
                else view.onPasswordReset(message);
            }

            @Override
            public void onError(String message) {
                if (view == null) return;
                view.showLoading(false);
                view.showError(message);
            }

            @Override
            public void onFieldErrors(Map<String, String> errors, String message) {
                if (view == null) return;
                view.showLoading(false);
                // The summary message that comes with field errors is not shown; only the
                // per-field map reaches the view.
                view.onFieldErrors(errors);
            }
        });
    }

    public void detachView() {
        view = null;
    }
}
