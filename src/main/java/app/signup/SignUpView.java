/*
 * Callbacks SignUpPresenter uses: per-field error texts, a general error, the success reply and
 * the loading state.
 */
package app.signup;

import us.obvetra.app.signUp.api.models.response.SignUpModelData;

public interface SignUpView {
    void showFirstNameError(String error);

    void showLastNameError(String error);

    void showEmailError(String error);

    void showPasswordError(String error);

    void showConfirmPasswordError(String error);

    void showError(String error);

    void onSignUpSuccess(SignUpModelData signUpModelData);

    void showLoading();

    void hideLoading();
}
