/*
 * Runs the splash screen and decides where the app goes next. Each resume with a network, and each
 * reconnect, first checks whether a PIN is needed; if one is needed and none is stored, an overlay
 * asks for it, otherwise authentication is checked. A valid stored token leads straight to loading
 * app data, while an expired one is refreshed and the new token stored first. The presenter's
 * routing callback then posts routeNext, which opens the update screen, the instructions or
 * sign-in, or fetches the user and opens the main screen with any launch extras.
 */
package us.obvetra.app.welcome.ui.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import app.core.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.leanondigital.ianmcclurgsoccertraining.R;

import helpers.NetworkUtils;

import app.databinding.WelcomeActivityBinding;

import di.ActivityModule;

import java.security.MessageDigest;

import javax.inject.Inject;

import logging.Logger;

import overlay.OverlayFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.refreshToken.RefreshTokenPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

import utils.KeyboardUtils;

import welcomecomponent.DaggerWelcomeComponent;

import welcomecontract.WelcomePresenter;
import welcomecontract.WelcomeView;

import welcomemodule.WelcomeModule;

public class WelcomeActivity extends BaseActivity implements WelcomeView {
    private OverlayFragment overlayFragment;
    private WelcomeActivityBinding binding;
    @Inject
    WelcomePresenter presenter;

    /**
     * With no token, or a token without set data, app data is loaded directly. Any exception is
     * logged and swallowed, and in that case no loading starts and nothing routes.
     */
    private void checkAuthentication() {
        try {
            if (hasAccessToken() && MainApplication.getOauthTokenModel().isSetData()) {
                if (MainApplication.getOauthTokenModel().isValidToken()) {
                    presenter.loadAppData();
                } else {
                    presenter.refreshToken(new RefreshTokenPostModel(MainApplication.getOauthTokenModel().getRefreshToken()));
                }
            } else {
                presenter.loadAppData();
            }
        } catch (Exception e){
            Logger.logException(e);
        }
    }

    /**
     * Compares the installed versionCode with the version code in the translation texts. Installed
     * 41 against "42" returns true, and against "41" returns false. A null or empty remote value,
     * or a missing package, means no update.
     */
    private boolean isUpdateRequired() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);

            if (translations.getmVersionCode() != null && !translations.getmVersionCode().equals("")) {
                if (packageInfo.versionCode < Integer.parseInt(translations.getmVersionCode())) {
                    return true;
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            Logger.logException(e);
        }

        return false;
    }

    private void routeNext() {
        // The app data was saved after this screen was created, so the texts are read again.
        translations = MainApplication.getTranslateModel();
        // The order sets the priority: a required update wins over instructions, and a user with a
        // token is fetched before the main screen opens.
        if (isUpdateRequired()) {
            openUpdate();
        } else if (isShowInstruction()) {
            openInstruction(true);
        } else if (hasAccessToken()) {
            presenter.fetchUser();
        } else {
            openSignIn(true);
        }
    }

    private void postRouteDelayed() {
        int delay = 0;

        // Even with a delay of 0 the route is posted to the main queue, so it runs after the
        // current message finishes rather than inside the callback.
        new Handler(Looper.getMainLooper()).postDelayed(this::routeNext, delay);
    }

    private void hideFragment() {
        // overlayFragment stays non-null after closing, so checkPinThenAuthentication does not
        // create the overlay again.
        if (overlayFragment != null && overlayFragment.isVisible()) {
            overlayFragment.close();
        }
    }

    private void handleUserFetched(FetchUserModel userModel) {
        MainApplication.setUserModel(userModel);
        MainApplication.setSyncDateFromString(userModel.getRecentFitnessTimestamp());

        FirebaseService.startSubscribeTopics();

        // When the launch intent carries extras, they are copied onto a new MainActivity intent
        // and this screen finishes. Without extras, openMain is used.
        Bundle extras = getIntent().getExtras();
        if (getIntent().getExtras() != null) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.putExtras(extras);

            startActivity(intent);
            finish();
        } else {
            openMain(true);
        }
    }

    private void onOauthSuccess(OauthResponseModel oauthResponseModel) {
        // The refreshed token is stored before loading so that later calls use it.
        MainApplication.setOauthTokenModel(oauthResponseModel);

        presenter.loadAppData();
    }

    private void postRouteRetry() {
        runOnUiThread(this::postRouteDelayed);
    }

    private void setupSplash() {
        binding.poweredByText.setText(translations.getmWelcomeActivityPoweredBy());
        Glide.with(this).load(R.drawable.splash_screen_bg).transform(new BitmapTransformation() {
            // Crops the splash image to a 9:16 portrait area from the top.
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                // The height uses integer division: a width of 1080 gives 1080 / 9 = 120, and 120
                // times 16 is 1920 pixels, taken from the top edge.
                return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), (toTransform.getWidth() / 9) * 16);
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
            }
        }).into(binding.splashImage);
    }

    @Override
    public void onFragmentDismissed() {
        runOnUiThread(this::hideFragment);
    }

    @Override
    public void showError(String errorMessage) {
        showMessageOnUi(errorMessage);
    }

    @Override
    public void onUserReceived(FetchUserModel userModel) {
        runOnUiThread(() -> handleUserFetched(userModel));
    }

    @Override
    public void onCheckComplete() {
        // A completed check only resets the session here; routing is driven by onRoutingRequired.
        resetSession();
    }

    public void startAuthCheck() {
        // Does nothing without a network, and goes straight to checkAuthentication without the PIN
        // check.
        if (NetworkUtils.isNetworkAvailable(this)) {
            checkAuthentication();
        }
    }

    @Override
    public void onRoutingRequired() {
        runOnUiThread(this::postRouteRetry);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);

        DaggerWelcomeComponent.builder().activityModule(new ActivityModule(this)).welcomeModule(new WelcomeModule(this)).build().inject(this);

        setupSplash();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without a network nothing starts here; onNetworkConnected runs the same PIN and
        // authentication check.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }

        checkPinThenAuthentication();
    }

    private void checkPinThenAuthentication() {
        if (isFitnessRequired()) {
            // A stored client PIN model with a non-empty PIN means no overlay is needed. The
            // overlay is created only while the field is null, so repeated resumes do not stack
            // it.
            if (MainApplication.getClientPinModel() != null && !MainApplication.getCurrentPinCode().isEmpty()) {
                checkAuthentication();
            } else if (overlayFragment == null) {
                overlayFragment = new OverlayFragment(this);
                showFragment(overlayFragment, null, R.id.frame_layout);
            }
        } else {
            checkAuthentication();
        }
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    @Override
    public void onNetworkConnected() {
        super.onNetworkConnected();

        checkPinThenAuthentication();
    }

    @Override
    public void onBindingReady() {
        // Reuses onNetworkLost to hide the keyboard once the binding is ready.
        onNetworkLost();
    }

    @Override
    public void onOauthReceived(OauthResponseModel oauthResponseModel) {
        runOnUiThread(() -> onOauthSuccess(oauthResponseModel));
    }
}
