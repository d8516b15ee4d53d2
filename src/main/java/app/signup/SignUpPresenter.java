/*
 * Posts the e-mail sign-up form to auth/sign-up and reports back to a SignUpView. The name
 * argument is written into the model's first name before sending. A success goes to
 * onSignUpSuccess, a general error to showError, and field errors are routed field by field in
 * onFieldErrors. Every reply first checks that detachView has not cleared the view.
 */
package app.signup;

import java.util.Map;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;

/**
 * Creates an account from the e-mail form. The account needs e-mail activation before sign-in.
 */
public class SignUpPresenter {
    private SignUpView view;
    private final ApiClient api;

    @Inject
    public SignUpPresenter(SignUpView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void signUp(SignUpPostModel model, String name) {
        if (view == null) return;
        model.setFirstName(name);
        view.showLoading();
        api.post("auth/sign-up", model, SignUpModelData.class, new ApiClient.Callback<SignUpModelData>() {
            @Override
            public void onSuccess(SignUpModelData response) {
                if (view == null) return;
                view.hideLoading();
                view.onSignUpSuccess(response);
            }

            @Override
            public void onError(String message) {
                if (view == null) return;
                view.hideLoading();
                view.showError(message);
            }

            /**
             * Fields are shown from the bottom of the form up, so focus ends on the first
             * rejected field. An empty password text clears that field's error.
             */
            @Override
            public void onFieldErrors(Map<String, String> errors, String message) {
                if (view == null) return;
                view.hideLoading();
                // Worked case: errors holding only email gives empty texts to both password fields
                // and one error on the e-mail field, while the name fields keep whatever they
                // showed.
                view.showConfirmPasswordError(errors.containsKey("passwordConfirmation") ? errors.get("passwordConfirmation") : "");
                view.showPasswordError(errors.containsKey("password") ? errors.get("password") : "");
                if (errors.containsKey("email")) view.showEmailError(errors.get("email"));
                if (errors.containsKey("lastName")) view.showLastNameError(errors.get("lastName"));
                if (errors.containsKey("firstName")) view.showFirstNameError(errors.get("firstName"));
            }
        });
    }

    /**
     * Call when the screen goes away; replies that arrive later then do nothing.
     */
    public void detachView() {
        view = null;
    }
}
