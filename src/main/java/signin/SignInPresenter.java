/*
 * Sign-in and fetch-user requests show loading, then on answer hide it and pass the result or the
 * message to the SignInView. The view field is shared by all callbacks and cleared by release,
 * after which the guarded requests are skipped and late answers ignored. Google and Facebook
 * sign-in share one social path and the OauthCallback class, which credential sign-in extends with
 * field-error handling.
 */
package signin;

import java.util.Map;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

/**
 * Signs in with e-mail and password or a social token, fetches the user and resends the
 * activation e-mail. Every request shows the loading overlay until its answer arrives.
 */
public class SignInPresenter {
    /**
     * Not final: release sets it to null, and every callback checks it before touching the view.
     */
    private SignInView view;
    private final ApiClient api;

    @Inject
    public SignInPresenter(SignInView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    /**
     * Field errors go to their fields; an inactive account ("activation") offers to resend the
     * activation e-mail.
     */
    public void signInWithCredentials(CredentialSignInPostModel model) {
        if (view == null) return;
        view.showLoading();
        api.post("auth/sign-in", model, OauthResponseModel.class, new OauthCallback() {
            @Override
            public void onFieldErrors(Map<String, String> errors, String message) {
                if (view == null) return;
                view.hideLoading();
                // The password field is always set, to an empty string when it has no error, so an
                // earlier error is replaced; the e-mail error is set only when present.
                view.showPasswordError(errors.containsKey("password") ? errors.get("password") : "");
                if (errors.containsKey("email")) view.showEmailError(errors.get("email"));
                // The activation message is shown before the loading dialog opens.
                if (errors.containsKey("activation")) {
                    view.showMessage(errors.get("activation"));
                    view.openLoadingDialog();
                }
            }
        });
    }

    public void signInWithGoogle(SocialSignInPostModel model) {
        signInWithSocial(model);
    }

    public void signInWithFacebook(SocialSignInPostModel model) {
        signInWithSocial(model);
    }

    /**
     * Both providers post their model to the same path and get the same OauthResponseModel
     * handling.
     */
    private void signInWithSocial(SocialSignInPostModel model) {
        if (view == null) return;
        view.showLoading();
        api.post("auth/social", model, OauthResponseModel.class, new OauthCallback());
    }

    public void fetchUser() {
        if (view == null) return;
        view.showLoading();
        // Errors go through showError, which hides loading before showing the message.
        api.get("me", FetchUserModel.class, new ApiClient.Callback<FetchUserModel>() {
            @Override
            public void onSuccess(FetchUserModel response) {
                if (view == null) return;
                view.hideLoading();
                view.onFetchUserResult(response);
            }

            @Override
            public void onError(String message) {
                showError(message);
            }
        });
    }

    public void resendActivationEmail(ResendEmailPostModel model) {
        // No loading overlay is shown for this request, and there is no view check before it is
        // sent.
        api.post("auth/activation/resend", model, ResendEmailModel.class, new ApiClient.Callback<ResendEmailModel>() {
            @Override
            public void onSuccess(ResendEmailModel response) {
                if (view != null) view.onResendEmailResponse(response);
            }

            @Override
            public void onError(String message) {
                // On error the view first gets an empty ResendEmailModel, then the message through
                // showError.
                if (view != null) view.onResendEmailResponse(new ResendEmailModel());
                showError(message);
            }
        });
    }

    public void release() {
        view = null;
    }

    private void showError(String message) {
        if (view == null) return;
        view.hideLoading();
        view.showMessage(message);
    }

    /**
     * Shared by every sign-in path: success hides loading and passes the response on, and errors
     * go through showError.
     */
    private class OauthCallback implements ApiClient.Callback<OauthResponseModel> {
        @Override
        public void onSuccess(OauthResponseModel response) {
            if (view == null) return;
            view.hideLoading();
            view.onOauthResult(response);
        }

        @Override
        public void onError(String message) {
            showError(message);
        }
    }
}
