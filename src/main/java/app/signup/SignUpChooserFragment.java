/*
 * Offers sign-up through Facebook, Google or email, and after a social sign-up stores the token,
 * fetches the user and opens the main activity. onCreateView inflates the binding, injects the
 * presenter with Dagger, then sets up the toolbar and buttons. The Facebook path disables the
 * social buttons and starts the helper. onActivityResult forwards the result to the helper, and
 * onFacebookResult either sends the access token to the presenter or shows a message. The Google
 * path starts sign-in, and onGoogleResult sends the ID token on success. onFacebookSuccess,
 * onUserFetched2, showLoading and hideLoading post their work to the UI thread with runOnUiThread
 * before touching views or starting activities.
 */
package app.signup;

import resultcodes.FacebookResultCode;

import app.base.ui.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import helpers.FacebookLoginHelper;
import utils.ResourceUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.SignUpChooserFragmentBinding;

import app.signup.di.DaggerSignUpChooserComponent;
import app.signup.di.SignUpChooserModule;
import di.ActivityModule;
import callbacks.ContentItem;
import resultcodes.ActivityResultCode;
import logging.Logger;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signUp.api.models.post.SocialSignUpPostModel;

public class SignUpChooserFragment extends BaseFragment implements SignUpChooserView, ContentItem {

    /**
     * Injected in onCreateView; null before then.
     */
    @Inject
    SignUpChooserPresenter socialPresenter;
    /**
     * Disabling both social buttons stops a second tap from starting another flow;
     * onFacebookResult turns them back on. This listener is attached only when Facebook is
     * enabled, so facebookManager is set whenever it runs.
     */
    View.OnClickListener facebookClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setSocialButtonsEnabled(false);
            facebookManager.start(FacebookResultCode.SIGN_UP);
        }
    };
    View.OnClickListener googleClickListener = this::onGoogleClick;
    View.OnClickListener emailClickListener = this::onEmailClick;
    /**
     * Created in setupButtons only when isFacebookEnabled is true; onActivityResult checks the
     * same flag before using it.
     */
    private FacebookLoginHelper facebookManager;
    private SignUpChooserFragmentBinding binding;

    /**
     * primaryButton is the Facebook button and secondaryButton the Google button; the email button
     * is left alone.
     */
    private void setSocialButtonsEnabled(boolean enabled) {
        binding.secondaryButton.setEnabled(enabled);
        binding.primaryButton.setEnabled(enabled);
    }

    /**
     * headerInclude serves as the loading overlay toggled by showLoading and hideLoading.
     */
    private void hideOverlay() {
        binding.headerInclude.getRoot().setVisibility(View.GONE);
    }

    private void onGoogleClick(View view) {
        // The buttons come back on in onGoogleResult.
        setSocialButtonsEnabled(false);
        initGoogleSignIn();
        launchSignIn();
    }

    private void onEmailClick(View view) {
        // Email sign-up swaps SignUpFragment into signup_container_fl.
        replaceFragment(new SignUpFragment(), SignUpFragment.class.getSimpleName(), R.id.signup_container_fl);
    }

    /**
     * Stores the user globally, passes it to MainActivity as an extra, and finishes this activity
     * so back does not return to sign-up.
     */
    private void onUserFetched(FetchUserModel fetchUserModel) {
        MainApplication.setUserModel(fetchUserModel);
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.putExtra("fetchUserModel", fetchUserModel);
        startActivity(intent);
        requireActivity().finish();
    }

    private void onOauthSuccess(OauthResponseModel oauthResponseModel) {
        // The token is saved before the presenter is asked to fetch the user.
        MainApplication.setOauthTokenModel(oauthResponseModel);
        socialPresenter.fetchUser();
    }

    private void showOverlay() {
        binding.headerInclude.getRoot().setVisibility(View.VISIBLE);
    }

    private void onBackClick(View v) {
        pressBack();
    }

    private void setupButtons() {
        // Gives the layout binding this fragment as its presenter variable.
        binding.setPresenter(this);

        // The Facebook button is styled and shown only when the flag is on; otherwise
        // primaryButton keeps its layout state.
        if (translateModel.isFacebookEnabled()) {
            facebookManager = new FacebookLoginHelper(this, this);
            CustomProgressButton facebookButton = binding.primaryButton;
            facebookButton.setText(translateModel.getmSignupChooserFragmentFacebook());
            facebookButton.setTextColor(ResourceUtils.getColor(getContext(), R.color.primary_white));
            facebookButton.setActiveStyle(R.drawable.ic_facebook_logo_white);
            facebookButton.setRootBackground(R.drawable.button_facebook_background);
            facebookButton.setOnClickListener(facebookClickListener);
            facebookButton.setVisibility(View.VISIBLE);
        }

        // The Google button and the email label are set only when isFitnessRequired is false.
        if (!isFitnessRequired()) {
            CustomProgressButton googleButton = binding.secondaryButton;
            googleButton.setText(translateModel.getmSignupChooserFragmentGoogle());
            googleButton.setTextColor(ResourceUtils.getColor(requireContext(), R.color.google_login_button_color));
            googleButton.setActiveStyle(R.drawable.ic_google_logo);
            googleButton.setRootBackground(R.drawable.button_google_background);
            googleButton.setOnClickListener(googleClickListener);
            googleButton.setVisibility(View.VISIBLE);
            binding.titleText.setText(translateModel.getmSignupChooserFragmentLabelEmail());
        }

        CustomProgressButton emailButton = binding.tertiaryButton;
        emailButton.setText(translateModel.getmSignupChooserFragmentTextEmail());
        // The email button is always enabled and always wired, whatever the other flags.
        emailButton.binding.setIsEnabled(true);
        emailButton.setActiveStyle(R.drawable.ic_email);
        emailButton.setOnClickListener(emailClickListener);
    }

    @Override
    public void onFacebookSuccess(OauthResponseModel oauthResponseModel) {
        requireActivity().runOnUiThread(() -> onOauthSuccess(oauthResponseModel));
    }

    @Override
    public void onFacebookResult(FacebookResultCode socialAuthType, String accessToken) {
        // Both social buttons are re-enabled for every result code before branching.
        setSocialButtonsEnabled(true);

        String message;

        switch (socialAuthType) {
            case SIGN_IN:
            // Both SIGN_IN and SIGN_UP send the token as a "facebook" social sign-up and return
            // without showing a message.
            case SIGN_UP:
                socialPresenter.signUpWithFacebook(new SocialSignUpPostModel(accessToken, "facebook"));
                return;
            case CANCEL:
                binding.primaryButton.setEnabled(true);
                message = translateModel.getmSignupChooserFragmentFacebookCancel();
                break;
            case ERROR:
                binding.primaryButton.setEnabled(true);
                message = translateModel.getmSignupChooserFragmentFacebookFailed();
                break;
            // Any other code ends silently.
            default:
                return;
        }

        logOnUiThread(message);
    }

    @Override
    public void onGoogleResult(ActivityResultCode resultCode, Task<GoogleSignInAccount> task) {
        // Re-enables both social buttons before the result is handled.
        setSocialButtonsEnabled(true);

        switch (resultCode) {
            case OK:

                try {
                    // getResult throws ApiException when sign-in failed; that is only logged, and
                    // no message is shown.
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    socialPresenter.signUpWithGoogle(new SocialSignUpPostModel(account.getIdToken(), "google"));
                } catch (ApiException e) {
                    Logger.logError(e);
                }

                break;
            // Other result codes do nothing beyond re-enabling the buttons.
            case CANCELED:
                showError(translateModel.getmSignupChooserFragmentGoogleFailed());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Guarded by the same flag as in setupButtons, so facebookManager is non-null here.
        if (translateModel.isFacebookEnabled())
            facebookManager.handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showError(String parameter) {
        logOnUiThread(parameter);
    }

    @Override
    public void onUserFetched2(final FetchUserModel fetchUserModel) {
        requireActivity().runOnUiThread(() -> onUserFetched(fetchUserModel));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = SignUpChooserFragmentBinding.inflate(inflater, container, false);
        // The module receives this fragment as its view; injection must finish before any button
        // can reach socialPresenter.
        DaggerSignUpChooserComponent.builder().activityModule(new ActivityModule(requireActivity())).signUpChooserModule(new SignUpChooserModule(this)).build().inject(this);
        setupToolbar();
        setupButtons();
        setCallback(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so the presenter stops reporting to a view that no longer
        // exists.
        socialPresenter.detachView();
    }

    @Override
    public void showLoading() {
        requireActivity().runOnUiThread(this::showOverlay);
    }

    @Override
    public void hideLoading() {
        requireActivity().runOnUiThread(this::hideOverlay);
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setTitleText(translateModel.getmSignupActivityTitle());
        // Back closes this screen through pressBack.
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
    }
}
