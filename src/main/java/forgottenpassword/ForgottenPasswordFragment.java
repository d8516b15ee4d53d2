/*
 * One fragment class serves both reset steps. The email argument picks which binding is inflated,
 * and submitButton points at that step's button so shared code can drive it. Submit passes the
 * fields to ForgottenPasswordPresenter, which answers through the view callbacks. onCodeSent
 * pushes a new instance carrying the e-mail, onPasswordReset opens sign-in, and field errors go to
 * the matching input layouts.
 */
package forgottenpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ui.BaseFragment;
import app.databinding.FragmentForgotPasswordBinding;
import app.databinding.FragmentResetPasswordBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import di.ActivityModule;

import java.util.Map;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

import utils.InputUtils;
import utils.KeyboardUtils;

/**
 * Password reset in two steps. Without an "email" argument it asks for the e-mail and requests a
 * code; with one it takes the e-mailed code and the new password. A reset returns to sign-in.
 */
public class ForgottenPasswordFragment extends BaseFragment implements ForgottenPasswordView {

    @Inject
    ForgottenPasswordPresenter presenter;

    /**
     * Only the binding for the current step is set. Every use first tests email to pick the right
     * one.
     */
    private FragmentForgotPasswordBinding forgotBinding;
    private FragmentResetPasswordBinding resetBinding;
    /**
     * Shared between the steps, so showLoading and the click guard work without knowing the step.
     */
    private CustomProgressButton submitButton;
    /**
     * null marks the e-mail step. Any non-null value, even an empty one, marks the code step.
     */
    private String email;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injected first, because the click handler and onDestroyView use presenter.
        DaggerForgottenPasswordComponent.builder().activityModule(new ActivityModule(requireActivity()))
                .forgottenPasswordModule(new ForgottenPasswordModule(this)).build().inject(this);

        // Both missing arguments and a missing key lead to the e-mail step.
        email = getArguments() != null ? getArguments().getString("email") : null;
        View root;
        CustomToolbar toolbar;
        if (email == null) {
            forgotBinding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
            forgotBinding.emailLayout.setHint(translateModel.getmSignInActivityEmail());
            InputUtils.setupEmailField(forgotBinding.emailInput);
            submitButton = forgotBinding.submitButton;
            submitButton.setText(translateModel.getmForgottenPasswordSendCode());
            toolbar = forgotBinding.toolbar.getCustomToolbar();
            root = forgotBinding.getRoot();
        } else {
            resetBinding = FragmentResetPasswordBinding.inflate(inflater, container, false);
            resetBinding.codeLayout.setHint(translateModel.getmForgottenPasswordCode());
            resetBinding.passwordLayout.setHint(translateModel.getmChangePasswordActivityNewPass());
            resetBinding.confirmPasswordLayout.setHint(translateModel.getmChangePasswordActivityConfirmPass());
            InputUtils.setupPasswordField(resetBinding.passwordInput);
            InputUtils.setupPasswordField(resetBinding.confirmPasswordInput);
            submitButton = resetBinding.submitButton;
            submitButton.setText(translateModel.getmForgottenPasswordResetPassword());
            toolbar = resetBinding.toolbar.getCustomToolbar();
            root = resetBinding.getRoot();
        }
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        toolbar.setTitleText(translateModel.getmSignInActivityForgot());
        // Enabled from the start; the fields are not checked here before submit.
        submitButton.binding.setIsEnabled(true);
        submitButton.setOnClickListener(this::onSubmitClicked);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    private void onSubmitClicked(View view) {
        // Taps are ignored while a request is running, so one submit sends one request.
        if (submitButton.binding.getIsLoading()) return;
        KeyboardUtils.hideKeyboard(view);

        if (email == null) {
            presenter.requestCode(String.valueOf(forgotBinding.emailInput.getText()));
        } else {
            // The e-mail comes from the arguments, since this step's layout has no e-mail field.
            presenter.resetPassword(email, String.valueOf(resetBinding.codeInput.getText()),
                    String.valueOf(resetBinding.passwordInput.getText()),
                    String.valueOf(resetBinding.confirmPasswordInput.getText()));
        }
    }

    /**
     * The code step replaces this one on the back stack, so Back returns to the e-mail step.
     */
    @Override
    public void onCodeSent(String message) {
        logOnUiThread(message);
        ForgottenPasswordFragment fragment = new ForgottenPasswordFragment();
        Bundle bundle = new Bundle();
        // Read from the field when the answer arrives, so the value passed on is the field's text
        // at that moment.
        bundle.putString("email", String.valueOf(forgotBinding.emailInput.getText()));
        fragment.setArguments(bundle);
        // The next step goes into forgot_password_container_fl, so the host must contain that
        // container.
        replaceFragment(fragment, ForgottenPasswordFragment.class.getSimpleName(), R.id.forgot_password_container_fl);
    }

    @Override
    public void onPasswordReset(String message) {
        logOnUiThread(message);
        openSignIn(true);
    }

    @Override
    public void onFieldErrors(Map<String, String> errors) {
        // The e-mail step has one field, so other keys are ignored. A missing key gives null,
        // which clears that layout's error.
        if (email == null) {
            forgotBinding.emailLayout.setError(errors.get("email"));
            return;
        }
        // All three are set on every call, so a field that now passes loses its old error.
        resetBinding.confirmPasswordLayout.setError(errors.get("passwordConfirmation"));
        resetBinding.passwordLayout.setError(errors.get("password"));
        resetBinding.codeLayout.setError(errors.get("code"));
    }

    @Override
    public void showError(String message) {
        logOnUiThread(message);
    }

    @Override
    public void showLoading(boolean loading) {
        // Drives the loading state of whichever step's button is active; the same flag gates
        // onSubmitClicked.
        submitButton.binding.setIsLoading(loading);
    }
}
