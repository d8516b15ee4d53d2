/*
 * Runs the social sign-up and user fetch requests for a SignUpChooserView. Both entry points post
 * the token model to auth/social and report onFacebookSuccess, whichever provider the token came
 * from. fetchUser reads me and hands the result to onUserFetched2. Each request shows loading
 * first and hides it on success or error. Once detachView has cleared the view, new calls do
 * nothing and late replies are dropped.
 */
package app.signup;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;

/**
 * Signs up with a Google or Facebook token (the server finds or creates the account) and fetches
 * the user.
 */
public class SignUpChooserPresenter {
    /**
     * Cleared by detachView; every entry point and callback checks it first.
     */
    private SignUpChooserView view;
    private final ApiClient api;

    @Inject
    public SignUpChooserPresenter(SignUpChooserView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void signUpWithFacebook(SocialSignUpPostModel model) {
        signUpWithSocial(model);
    }

    public void signUpWithGoogle(SocialSignUpPostModel model) {
        signUpWithSocial(model);
    }

    private void signUpWithSocial(SocialSignUpPostModel model) {
        if (view == null) return;
        view.showLoading();
        api.post("auth/social", model, OauthResponseModel.class, new ApiClient.Callback<OauthResponseModel>() {
            @Override
            public void onSuccess(OauthResponseModel response) {
                if (view == null) return;
                view.hideLoading();
                view.onFacebookSuccess(response);
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    public void fetchUser() {
        if (view == null) return;
        view.showLoading();
        api.get("me", FetchUserModel.class, new ApiClient.Callback<FetchUserModel>() {
            @Override
            public void onSuccess(FetchUserModel response) {
                if (view == null) return;
                view.hideLoading();
                view.onUserFetched2(response);
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    public void detachView() {
        view = null;
    }

    /**
     * Shared by both requests, so an error hides the loading state before the message is shown.
     */
    private void showError(String message) {
        if (view == null) return;
        view.hideLoading();
        view.showError(message);
    }
}
