/*
 * Collects account details and a terms consent, sends a sign-up request to the injected presenter,
 * and shows the presenter's field errors and loading state. The submit button's enabled flag
 * follows the consent box and the loading flag. showLoading disables submit and marks it loading,
 * and hideLoading reverses both. The consent line is a span: tapping its lead-in text toggles the
 * box, and tapping the terms opens the terms page in the sign-up container. On success the
 * fragment logs a registration event and shows SignUpSuccessDialog, but only while it is resumed
 * and not being removed.
 */
package app.signup;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import javax.inject.Inject;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.FragmentCreateAccountBinding;

import utils.InputUtils;

import app.base.ui.BaseFragment;
import app.analytics.AnalyticsTracker;
import app.utils.SpanBuilder;
import app.utils.SpanUtil;
import di.ActivityModule;
import app.signup.di.DaggerSignUpComponent;
import app.signup.di.SignUpModule;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.api.models.response.SignUpModelData;

public class SignUpFragment extends BaseFragment implements SignUpView, TextView.OnEditorActionListener {

    /**
     * Built in setupTerms and applied to termsText.
     */
    public SpanBuilder termsSpanBuilder;
    @Inject
    SignUpPresenter listener;
    /**
     * Shared by the submit button and onEditorAction, so the keyboard's Done action follows the
     * same consent check.
     */
    View.OnClickListener onCreateClick = this::onCreateAccountClick;
    /**
     * This copies isChecked to the submit button, keeping it disabled while a request is loading.
     * Turning off focusableInTouchMode lets the next tap toggle the box instead of only focusing it.
     */
    CompoundButton.OnCheckedChangeListener onConsentChanged = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            binding.submitButton.binding.setIsEnabled(isChecked && !binding.submitButton.binding.getIsLoading());
            binding.termsCheckBox.setFocusableInTouchMode(false);
        }
    };
    /**
     * Assigned at the end of onCreateView; onSignUpSuccess uses it.
     */
    protected AnalyticsTracker analytics;
    private FragmentCreateAccountBinding binding;

    /**
     * Lets a tap land on the checkbox as a focus target; onConsentChanged turns
     * focusableInTouchMode off again after the next toggle.
     */
    private void focusConsent(boolean grabFocus) {
        binding.termsCheckBox.setFocusable(true);
        binding.termsCheckBox.setFocusableInTouchMode(true);
        if (grabFocus)
            binding.termsCheckBox.requestFocus();
    }

    /**
     * Undoes disableCreateButton; hideLoading runs it on the UI thread.
     */
    private void enableCreateButton() {
        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.binding.setIsLoading(false);
    }

    private void onCreateAccountClick(View v) {
        // Without consent, no request is sent. The user sees the consent-required message, and
        // focus moves to the checkbox.
        if (binding.termsCheckBox.isChecked()) {
            // Arguments are password, confirm password, an empty string, email and the phoneInput
            // text; the name is passed separately.
            listener.signUp(new SignUpPostModel(String.valueOf(binding.passwordInput.getText()),
                    String.valueOf(binding.confirmPasswordInput.getText()), "",
                    String.valueOf(binding.emailInput.getText()), String.valueOf(binding.phoneInput.getText())), String.valueOf(binding.nameInput.getText()));
        } else {
            logOnUiThread(translateModel.getmCreateAccountFragmentConsentRequired());
            focusConsent(true);
        }
    }

    private void onHaveAccountClick(View v) {
        openSignIn(true);
    }

    /**
     * Marks submit as loading so onConsentChanged keeps it disabled until hideLoading.
     */
    private void disableCreateButton() {
        binding.submitButton.binding.setIsEnabled(false);
        binding.submitButton.binding.setIsLoading(true);
    }

    private void onBackClick(View v) {
        pressBack();
    }

    private void setupTerms() {
        String terms = translateModel.getmCreateAccountFragmentTerms();
        String acceptText = translateModel.getmCreateAccountFragmentAccept();
        acceptText = acceptText.replace("%s", terms);

        termsSpanBuilder = new SpanBuilder(acceptText);

        termsSpanBuilder.getLinkTexts().add(terms);

        // Tapping the text before the terms link toggles the consent box
        ClickableSpan acceptSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // This sets the button to the old checked state first. setChecked then fires
                // onConsentChanged, which sets the button from the new state. For example, from
                // unchecked the button goes to false, then to true as the box becomes checked.
                boolean isChecked = binding.termsCheckBox.isChecked();
                binding.submitButton.binding.setIsEnabled(isChecked);
                binding.termsCheckBox.setChecked(!isChecked);
                // Makes the box focusable without taking focus.
                focusConsent(false);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ResourceUtils.getColor(requireContext(), R.color.sign_up_chooser_clickable_span_accept_text_color));
            }
        };

        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The app key replaces "clientPin" in the URL, and the page opens inside
                // signup_container_fl.
                openBrowser(translateModel.getmAboutFragmentTermsText(), "https://api.vendor.example/terms/clientPin".replace("clientPin", MainApplication.getAppKey()), R.id.signup_container_fl);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(ResourceUtils.getColor(requireContext(), R.color.sign_up_chooser_clickable_span_terms_text_color));
            }
        };

        termsSpanBuilder.getClickableSpans().put(acceptText.substring(0, acceptText.indexOf(terms)), acceptSpan);
        termsSpanBuilder.getClickableSpans().put(terms, termsSpan);
        termsSpanBuilder.getColors().put(terms, ResourceUtils.getColor(requireContext(), R.color.sign_up_chooser_clickable_span_terms_text_color));

        SpanUtil.apply(binding.termsText, termsSpanBuilder);
    }

    private void bindViews() {
        // Registered before any text is set, so every later toggle updates submit.
        binding.termsCheckBox.setOnCheckedChangeListener(onConsentChanged);
        binding.submitButton.setText(translateModel.getmCreateAccountFragmentCreateAccount());
        binding.submitButton.setOnClickListener(onCreateClick);
        binding.signInText.setText(translateModel.getmCreateAccountFragmentHaveAccount());
        binding.signInText.setOnClickListener(this::onHaveAccountClick);
        binding.nameLayout.setHint(translateModel.getmCreateAccountFragmentFirstName());
        // phoneInput carries the last-name hint and receives showLastNameError.
        binding.phoneLayout.setHint(translateModel.getmCreateAccountFragmentLastName());
        binding.emailLayout.setHint(translateModel.getmCreateAccountFragmentEmail());
        binding.passwordLayout.setHint(translateModel.getmCreateAccountFragmentPassword());
        binding.confirmPasswordLayout.setHint(translateModel.getmCreateAccountFragmentConfirmPass());
        // Only nameInput reports editor actions to this fragment.
        binding.nameInput.setOnEditorActionListener(this);

        InputUtils.setupPasswordField(binding.confirmPasswordInput);
        InputUtils.setupPasswordField(binding.passwordInput);

        InputUtils.setupEmailField(binding.emailInput);
        InputUtils.setTextInput(binding.phoneInput);
        InputUtils.setTextInput(binding.nameInput);
    }

    @Override
    public void showConfirmPasswordError(String error) {
        binding.confirmPasswordLayout.setError(error);
        // An empty error clears the field error without moving focus.
        if (!error.isEmpty()) binding.confirmPasswordLayout.requestFocus();
    }

    @Override
    public void showPasswordError(String error) {
        binding.passwordLayout.setError(error);
        if (!error.isEmpty()) binding.passwordLayout.requestFocus();
    }

    @Override
    public void showLastNameError(String error) {
        binding.phoneLayout.setError(error);
        // Unlike the password fields, this always requests focus, even for an empty error.
        binding.phoneLayout.requestFocus();
    }

    @Override
    public void showError(String error) {
        logOnUiThread(error);
    }

    @Override
    public void onSignUpSuccess(SignUpModelData signUpModelData) {
        // The dialog is shown only while the fragment is attached, resumed and not being removed,
        // so a leaving screen shows nothing.
        if (getActivity() != null && isResumed() && !isRemoving()) {
            analytics.logEvent("fb_mobile_complete_registration");
            (new SignUpSuccessDialog())
                    .show(requireActivity().getSupportFragmentManager(), SignUpSuccessDialog.class.getSimpleName());
        }
    }

    @Override
    public void showFirstNameError(String error) {
        binding.nameLayout.setError(error);
        binding.nameLayout.requestFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the binding is inflated; the presenter is not used until a click.
        DaggerSignUpComponent.builder().activityModule(new ActivityModule(requireActivity())).signUpModule(new SignUpModule(this)).build().inject(this);
        binding = FragmentCreateAccountBinding.inflate(inflater, container, false);
        setupToolbar();
        bindViews();
        setupTerms();
        analytics = AnalyticsTracker.getInstance(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listener.detachView();
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitleText(translateModel.getmCreateAccountFragmentCreateAccount());
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done submits only when the button is enabled, so an unchecked box or a running request
        // blocks it.
        if (actionId == EditorInfo.IME_ACTION_DONE && binding.submitButton.binding.getIsEnabled()) {
            onCreateClick.onClick(v);
            return true;
        }
        return false;
    }

    @Override
    public void showLoading() {
        // Skipped once the fragment is detached, since requireActivity would then throw.
        if (isAdded() && getActivity() != null)
            requireActivity().runOnUiThread(this::disableCreateButton);
    }

    @Override
    public void showEmailError(String error) {
        binding.emailLayout.setError(error);
        binding.emailLayout.requestFocus();
    }

    @Override
    public void hideLoading() {
        // Skipped once the fragment is detached, since requireActivity would then throw.
        if (isAdded() && getActivity() != null)
            requireActivity().runOnUiThread(this::enableCreateButton);
    }
}
