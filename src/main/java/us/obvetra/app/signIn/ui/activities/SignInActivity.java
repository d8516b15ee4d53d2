/*
 * Signs a user in with email and password or through Facebook or Google, then loads the user's
 * profile and opens the main screen. Clicks build post models and send them to the injected
 * presenter, which answers through the SignInView callbacks; those callbacks move onto the UI
 * thread before handling the result. A successful OAuth result is stored in MainApplication and
 * triggers a user fetch. The fetched user is also stored, then MainActivity starts and this
 * activity finishes. The social buttons are disabled while a provider flow runs and re-enabled
 * when its result arrives in onFacebookResult or onGoogleResult.
 */
package us.obvetra.app.signIn.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ActivitySignInBinding;

import helpers.FacebookLoginHelper;
import utils.ResourceUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

import utils.InputUtils;
import utils.KeyboardUtils;

import app.core.base.BaseActivity;

import di.ActivityModule;

import loadingdialog.LoadingDialogFragment;

import logging.Logger;

import resultcodes.ActivityResultCode;
import resultcodes.FacebookResultCode;

import callbacks.ContentItem;

import signin.SignInPresenter;
import signin.SignInView;

import signincomponent.DaggerSignInComponentBuilder;

import signinmodule.SignInModule;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.resendEmail.ResendEmailPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.post.signIn.SocialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.resendEmail.ResendEmailModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;

public class SignInActivity extends BaseActivity implements SignInView, TextView.OnEditorActionListener, ContentItem {

    private ActivitySignInBinding binding;
    /**
     * Set by the Dagger component built in onCreate, so it is null until injection has run.
     */
    @Inject
    public SignInPresenter presenter;
    /**
     * Created only when the translations enable Facebook, in the same branch that attaches the
     * Facebook button's click listener.
     */
    private FacebookLoginHelper facebookLoginHelper;

    /**
     * Holds the most recently opened loading dialog; each openLoadingDialog call replaces it, and
     * onResendEmailResult dismisses the current one.
     */
    private LoadingDialogFragment loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);

        // Injection runs after the content view is set and before setupViews, because the
        // listeners wired there call into the presenter.
        DaggerSignInComponentBuilder.builder()
                .activityModule(new ActivityModule(this))
                .signInModule(new SignInModule(this))
                .build().inject(this);

        this.setCallback(this);
        this.setupViews();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Releases the presenter once the activity is torn down, matching the injection done in
        // onCreate.
        this.presenter.release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Facebook results reach the helper whatever their result code, so a cancel re-enables the
        // social buttons too. Every other request code goes only to super.
        switch (requestCode) {

            // Facebook login request code
            case 64206:

                this.facebookLoginHelper.handleActivityResult(requestCode, resultCode, data);
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Done on the password keyboard goes through performClick, so it passes the same enabled
        // and loading checks in onSubmitClick as a real tap. Any other action returns false and
        // keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            this.binding.submitButton.performClick();

            return true;
        }

        return false;
    }

    @Override
    public void onFacebookResult(FacebookResultCode resultCode, String token) {

        // Both social buttons are re-enabled before anything else, whatever the outcome, which
        // undoes the disable done in onFacebookClick.
        this.enabled(true);

        String message;

        switch (resultCode) {

            // Sign-in and sign-up outcomes are handled the same way: the provider token is sent to
            // the presenter labelled "facebook".
            case SIGN_IN:
            case SIGN_UP:

                this.presenter.signInWithFacebook(new SocialSignInPostModel(token, "facebook"));
                break;
            case CANCEL:

                this.binding.facebookButton.setEnabled(true);
                message = this.translations.getmSignupChooserFragmentFacebookCancel();

                this.showMessageOnUi(message);
                break;
            case ERROR:

                this.binding.facebookButton.setEnabled(true);
                message = this.translations.getmSignupChooserFragmentFacebookFailed();

                this.showMessageOnUi(message);
                break;
        }
    }

    @Override
    public void onGoogleResult(ActivityResultCode resultCode, Task<GoogleSignInAccount> task) {

        // Re-enables both social buttons before branching, so they are usable again even when the
        // Google task fails.
        this.enabled(true);

        switch (resultCode) {

            case OK:

                try {

                    // getResult throws ApiException if the Google task failed. That case is only
                    // logged, so the user sees no message, but the buttons were already re-enabled
                    // above.
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    this.presenter.signInWithGoogle(new SocialSignInPostModel(account.getIdToken(), "google"));
                } catch (ApiException e) {

                    Logger.logError(e);
                }
                break;
            // Only OK and CANCELED are handled here; any other result code does nothing beyond the
            // re-enable above.
            case CANCELED:

                this.showMessage(this.translations.getmSignInActivityGoogleFailed());
                break;

        }
    }

    @Override
    public void onOauthResult(OauthResponseModel model) {

        // These three presenter callbacks post their work to the UI thread, because the handlers
        // dismiss dialogs, show messages or start activities.
        this.runOnUiThread(() -> this.onOauthSuccess(model));
    }

    @Override
    public void onFetchUserResult(FetchUserModel model) {

        this.runOnUiThread(() -> this.onUserFetched(model));
    }

    @Override
    public void onResendEmailResponse(ResendEmailModel model) {

        this.runOnUiThread(() -> this.onResendEmailResult(model));
    }

    /**
     * Affects only the two social buttons; the submit button's state is set separately by
     * updateSubmitButtonState.
     */
    private void enabled(boolean enabled) {

        this.binding.googleButton.setEnabled(enabled);
        this.binding.facebookButton.setEnabled(enabled);
    }

    @Override
    public void onNetworkLost() {

        KeyboardUtils.hideKeyboard(this.binding.getRoot());
    }

    @Override
    public void showMessage(String message) {

        this.showMessageOnUi(message);
    }

    @Override
    public void openLoadingDialog() {

        // Creates a new dialog on each call and registers this activity as its listener before
        // showing it.
        this.loadingDialog = new LoadingDialogFragment();

        this.loadingDialog.setListener(this);
        this.loadingDialog.show(this.getSupportFragmentManager(), LoadingDialogFragment.class.getSimpleName());
    }

    @Override
    public void showLoading() {

        // Switches the overlay in loadingLayout on the UI thread, so callers do not need to be on
        // it.
        this.runOnUiThread(this::showProgress);
    }

    @Override
    public void  hideLoading() {

        this.runOnUiThread(this::hideProgress);
    }

    @Override
    public void showPasswordError(String error) {

        this.binding.passwordLayout.setError(error);

        // Focus moves only when the message is non-empty, so passing an empty string removes the
        // error without taking focus. showEmailError, by contrast, requests focus every time.
        if (!error.isEmpty()) this.binding.passwordLayout.requestFocus();
    }

    @Override
    public void showEmailError(String error) {

        this.binding.emailLayout.setError(error);

        this.binding.emailLayout.requestFocus();
    }

    private void onOauthSuccess(OauthResponseModel model) {

        // The token is stored first and the user fetch is requested after it, so the order is
        // token, then user, then navigation.
        MainApplication.setOauthTokenModel(model);

        this.presenter.fetchUser();
    }

    private void onUserFetched(FetchUserModel model) {

        // The user and its recent fitness timestamp are stored globally before MainActivity
        // starts; the same model also travels in the intent under "fetchUserModel".
        MainApplication.setUserModel(model);
        MainApplication.setSyncDateFromString(model.getRecentFitnessTimestamp());

        Intent intent = new Intent(this, MainActivity.class);

        intent.putExtra("fetchUserModel", model);

        this.startActivity(intent);

        // Finishing takes sign-in off the back stack, so Back from the main screen does not return
        // here.
        this.finish();
    }

    private void hideProgress() {

        this.binding.loadingLayout.getRoot().setVisibility(View.GONE);
    }

    private void showProgress() {

        this.binding.loadingLayout.getRoot().setVisibility(View.VISIBLE);
    }

    private void setupViews() {

        this.binding.setView(this);

        this.setupToolbar();

        // The Facebook helper and button are set up only when the translations enable Facebook;
        // otherwise the button keeps its state from the layout.
        if (this.translations.isFacebookEnabled()) {

            this.facebookLoginHelper = new FacebookLoginHelper(this, this);

            CustomProgressButton facebookButtonAccessor = this.binding.facebookButton;

            facebookButtonAccessor.setText(this.translations.getmSignInActivityFacebook());
            facebookButtonAccessor.setTextColor(ResourceUtils.getColor(this, R.color.primary_white));

            facebookButtonAccessor.setActiveStyle(R.drawable.ic_facebook_logo_white);

            facebookButtonAccessor.setRootBackground(R.drawable.button_facebook_background);
            facebookButtonAccessor.setOnClickListener(this.facebookClickListener);
            facebookButtonAccessor.setVisibility(View.VISIBLE);
        }

        // The Google button and the email label text are configured only when fitness is not
        // required.
        if (!this.isFitnessRequired()) {

            CustomProgressButton googleButtonAccessor = this.binding.googleButton;

            googleButtonAccessor.setText(this.translations.getmSignInActivityGoogle());
            googleButtonAccessor.setTextColor(ResourceUtils.getColor(this, R.color.google_login_button_color));

            googleButtonAccessor.setActiveStyle(R.drawable.ic_google_logo);

            googleButtonAccessor.setRootBackground(R.drawable.button_google_background);
            googleButtonAccessor.setOnClickListener(this.googleClickListener);
            googleButtonAccessor.setVisibility(View.VISIBLE);

            this.binding.emailLabel.setText(this.translations.getmSignInActivityLabelEmail());
        }

        this.binding.forgotButton.setText(this.translations.getmSignInActivityForgot());
        this.binding.forgotButton.setOnClickListener(this::onForgotClick);

        this.binding.emailLayout.setHint(this.translations.getmSignInActivityEmail());
        this.binding.passwordLayout.setHint(this.translations.getmSignInActivityPassword());

        this.binding.submitButton.setText(this.translations.getmSignInActivitySubmit());
        this.binding.submitButton.setOnClickListener(this.submitClickListener);

        this.binding.createAccountButton.setText(this.translations.getmSignInActivityCreate());
        this.binding.createAccountButton.setOnClickListener(this::onCreateAccountClick);
        // Lets the Done key on the password field trigger submit through onEditorAction.
        this.binding.passwordEditText.setOnEditorActionListener(this);

        InputUtils.setupEmailField(this.binding.emailEditText);
        InputUtils.setupPasswordField(this.binding.passwordEditText);
    }

    private void setupToolbar() {

        this.binding.toolbar.getCustomToolbar().setTitleText(this.translations.getmSignInActivityTitle());
    }

    public void requestResendEmail() {

        // Sends the current email and password text, converted to plain strings, as the resend
        // request.
        this.presenter.resendActivationEmail(new ResendEmailPostModel(String.valueOf(this.binding.emailEditText.getText()),
                String.valueOf(this.binding.passwordEditText.getText())));
    }

    private void onResendEmailResult(ResendEmailModel model) {

        // The dialog is dismissed for every result, including the case below that shows no
        // message.
        if (this.loadingDialog != null) this.loadingDialog.dismiss();

        String message;

        // A sent email takes priority over an active account, and nothing is shown when both flags
        // are false. For example, sent=false with active=true shows the not-sent text.
        if (model.isActivationEmailSent()) {

            message = this.translations.getmSignInActivityMailSent();
        } else if (model.isUserIsActive()) {

            message = this.translations.getmSignInActivityMailNotSent();
        } else return;

        this.showMessage(message);
    }

    public void updateSubmitButtonState() {

        // Enabled only when both fields hold at least one character; for example, email "a" with
        // an empty password stays disabled.
        this.binding.submitButton.binding.setIsEnabled(this.binding.emailEditText.getText().length() > 0 && this.binding.passwordEditText.getText().length() > 0);
    }

    private void onForgotClick(View v) {

        this.openForgottenPassword(false);
    }

    private void onCreateAccountClick(View v) {

        this.openSignUp(false);
    }

    private void onGoogleClick(View v) {

        // Both social buttons stay disabled until onGoogleResult re-enables them. Google sign-in
        // is set up before it is launched.
        this.enabled(false);

        this.initGoogleSignIn();
        this.launchSignIn();
    }

    private void onFacebookClick(View v) {

        this.enabled(false);

        // Starts the helper in SIGN_IN mode; its outcome comes back through onFacebookResult.
        this.facebookLoginHelper.start(FacebookResultCode.SIGN_IN);
    }

    private void onSubmitClick(View v) {

        // The keyboard is hidden even when the click is then ignored.
        ResourceUtils.hideKeyboard(this.binding.getRoot());

        // A click while the button is disabled or already loading sends nothing, so a second
        // sign-in request is not sent while one is running.
        if (this.binding.submitButton.binding.getIsEnabled() && !this.binding.submitButton.binding.getIsLoading()) {

            this.presenter.signInWithCredentials(new CredentialSignInPostModel(

                    this.binding.emailEditText.getText().toString(),
                    this.binding.passwordEditText.getText().toString()
            ));
        }
    }

    /**
     * These listeners are field initializers, so they exist from construction and are non-null
     * when setupViews attaches them in onCreate.
     */
    View.OnClickListener facebookClickListener = this::onFacebookClick;

    View.OnClickListener googleClickListener = this::onGoogleClick;

    View.OnClickListener submitClickListener = this::onSubmitClick;
}
