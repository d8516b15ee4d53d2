/*
 * Callbacks for the sign-in screen: the results of OAuth sign-in, user fetch and activation
 * resend, plus messages, field errors, the loading overlay and the dialog SignInPresenter opens
 * for inactive accounts.
 */
package signin;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface SignInView {
    void onOauthResult(OauthResponseModel model);

    void onFetchUserResult(FetchUserModel model);

    void onResendEmailResponse(ResendEmailModel model);

    void showMessage(String message);

    void openLoadingDialog();

    void showLoading();

    void hideLoading();

    void showPasswordError(String error);

    void showEmailError(String error);
}
