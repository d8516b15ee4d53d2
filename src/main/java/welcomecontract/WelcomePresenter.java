package welcomecontract;

import javax.inject.Inject;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Splash screen work: loads the app data (texts, flags, version code), refreshes an expired token
 * and fetches the signed-in user.
 */
public class WelcomePresenter {
    private WelcomeView view;
    private final ApiClient api;

    @Inject
    public WelcomePresenter(WelcomeView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    /**
     * The loaded translations are stored before routing, so every screen created afterwards reads
     * them.
     */
    public void loadAppData() {
        api.get("app-data", TranslateModel.class, new ApiClient.Callback<TranslateModel>() {
            @Override
            public void onSuccess(TranslateModel response) {
                MainApplication.setTranslateModel(response);
                if (view != null) view.onRoutingRequired();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        });
    }

    /**
     * A rejected refresh token ends the check, and the screen resets the session.
     */
    public void refreshToken(RefreshTokenPostModel model) {
        api.post("auth/refresh", model, OauthResponseModel.class, new ApiClient.Callback<OauthResponseModel>() {
            @Override
            public void onSuccess(OauthResponseModel response) {
                if (view != null) view.onOauthReceived(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onCheckComplete();
            }
        });
    }

    public void fetchUser() {
        api.get("me", FetchUserModel.class, new ApiClient.Callback<FetchUserModel>() {
            @Override
            public void onSuccess(FetchUserModel response) {
                if (view != null) view.onUserReceived(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        });
    }

    public void destroy() {
        view = null;
    }
}
