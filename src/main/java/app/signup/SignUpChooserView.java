/*
 * Screen callbacks for the social sign-up presenter: loading state, errors, the OAuth reply and
 * the fetched user.
 */
package app.signup;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface SignUpChooserView {
    void onFacebookSuccess(OauthResponseModel oauthResponseModel);

    void showError(String message);

    void onUserFetched2(FetchUserModel fetchUserModel);

    void showLoading();

    void hideLoading();
}
