/*
 * Callbacks of the splash screen. WelcomePresenter calls five of them from its request results; it
 * never calls onFragmentDismissed or onBindingReady.
 */
package welcomecontract;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public interface WelcomeView {
    void onFragmentDismissed();

    void showError(String errorMessage);

    void onUserReceived(FetchUserModel userModel);

    void onCheckComplete();

    void onRoutingRequired();

    void onBindingReady();

    void onOauthReceived(OauthResponseModel oauthResponseModel);
}
