/*
 * Change-password screen with current, new and confirm fields and a submit button. The button is
 * enabled only when all three fields hold text and no request is loading. Submitting hands a
 * ChangePasswordPostModel to the injected presenter. The presenter reports loading, per-field
 * errors, success or a general message through the view callbacks. Each callback switches to the
 * UI thread, and most first check isAdded, because requireActivity throws once the fragment is
 * detached. Toolbar and field texts come from translateModel.
 */
package app.changepassword.ui;

import app.base.ui.BaseFragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ChangePasswordFragmentBinding;
import di.ActivityModule;

import utils.InputUtils;

import javax.inject.Inject;

import changepasswordcomponent.DaggerChangePasswordComponent;
import changepasswordmodule.ChangePasswordModule;

import us.obvetra.app.changePassword.api.models.post.ChangePasswordPostModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

import changepasswordmvp.ChangePasswordPresenter;
import changepasswordmvp.ChangePasswordView;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordView, TextView.OnEditorActionListener,
        View.OnTouchListener
{

    /**
     * Set by the Dagger injection in onCreateView, so it is null before that runs.
     */
    @Inject
    ChangePasswordPresenter presenter;

    private ChangePasswordFragmentBinding binding;

    /**
     * Held as a field so the Done key on the confirm field and the button share one guarded submit
     * path.
     */
    View.OnClickListener clickListener = this::submitPasswordChange;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = ChangePasswordFragmentBinding.inflate(inflater, container, false);

        // Injection runs before the view is returned, so the presenter exists by the time the user
        // can submit and when onDestroyView detaches it.
        DaggerChangePasswordComponent.builder().activityModule(new ActivityModule(requireActivity()))
                .changePasswordModule(new ChangePasswordModule(this)).build().inject(this);

        setupToolbar();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached once the view is gone. Callbacks are also guarded by
        // isAdded.
        presenter.detachView();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();

        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        customToolbar.setTitleText(translateModel.getmChangePasswordActivityTitle());
    }

    private void setupViews() {
        ResourceUtils.hideKeyboard(binding.getRoot());

        binding.setListener(this);

        binding.submitButton.setText(translateModel.getmChangePasswordActivitySubmit());
        binding.submitButton.setOnClickListener(clickListener);

        binding.currentPasswordLayout.setHint(translateModel.getmChangePasswordActivityOldPass());
        binding.newPasswordLayout.setHint(translateModel.getmChangePasswordActivityNewPass());
        binding.confirmPasswordLayout.setHint(translateModel.getmChangePasswordActivityConfirmPass());

        // Only the last field listens for editor actions, so pressing Done there submits the form.
        binding.confirmPasswordInput.setOnEditorActionListener(this);

        // Touching any of the three fields clears it (see onTouch).
        binding.currentPasswordInput.setOnTouchListener(this);
        binding.newPasswordInput.setOnTouchListener(this);
        binding.confirmPasswordInput.setOnTouchListener(this);

    }

    @Override
    public void onPasswordChanged() {
        if (isAdded()) {
            // runOnUiThread is needed because presenter callbacks may arrive off the main thread.
            requireActivity().runOnUiThread(this::onChangeSuccess);
        }
    }

    // ======================================== Error ======================================

    @Override
    public void onOldPasswordError(String error) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showOldPasswordError(error));
        }
    }

    @Override
    public void onNewPasswordError(String error) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showNewPasswordError(error));
        }
    }

    @Override
    public void onConfirmPasswordError(String error) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showConfirmPasswordError(error));
        }
    }

    @Override
    public void onError(String error) {
        // General messages and the success text both go through logOnUiThread.
        logOnUiThread(error);
    }


    // ======================================== Inner Methods ======================================

    private void updateSubmitState() {
        // For example, "abc", "" and "x" give false because one field is empty, which disables the
        // button. Also requiring not loading means typing cannot re-enable the button while a
        // request runs.
        boolean isNotEmpty =
                !(binding.currentPasswordInput.getText().toString().isEmpty() || binding.newPasswordInput
                        .getText().toString().isEmpty() || binding.confirmPasswordInput.getText()
                        .toString().isEmpty());

        binding.submitButton.binding.setIsEnabled(isNotEmpty && !binding.submitButton.binding.getIsLoading());
    }

    private void hideLoading() {
        // Re-enables the button whatever the fields hold. The next field change or touch
        // recomputes the state through updateSubmitState.
        binding.submitButton.binding.setIsLoading(false);
        binding.submitButton.binding.setIsEnabled(true);

    }

    private void submitPasswordChange(View view) {
        // Checking the enabled flag matters because onEditorAction calls this directly, bypassing
        // the button. Done with an empty field or during loading therefore does nothing.
        if (binding.submitButton.binding.getIsEnabled()) {
            ResourceUtils.hideKeyboard(binding.getRoot());

            presenter.changePassword(new ChangePasswordPostModel(String
                    .valueOf(binding.currentPasswordInput.getText()), String
                    .valueOf(binding.newPasswordInput.getText()), String
                    .valueOf(binding.confirmPasswordInput.getText())));
        }
    }

    private void onChangeSuccess() {
        // The success text is shown through the same path as general messages, then the screen
        // goes back.
        onError(translateModel.getmChangePasswordActivitySuccessChanged());
        pressBack();
    }

    private void showOldPasswordError(String errorText) {
        binding.currentPasswordLayout.setError(errorText);
        binding.currentPasswordLayout.requestFocus();

    }

    private void showNewPasswordError(String errorText) {
        binding.newPasswordLayout.setError(errorText);
        binding.newPasswordLayout.requestFocus();
    }

    private void showConfirmPasswordError(String errorText) {
        binding.confirmPasswordLayout.setError(errorText);
        binding.confirmPasswordInput.requestFocus();
    }

    private void showLoading() {
        binding.submitButton.binding.setIsLoading(true);
        binding.submitButton.binding.setIsEnabled(false);

    }

    private void onBackClicked(View view) {
        pressBack();
    }


    // ========================================  Overridden Methods  ==========================================

    @Override
    public void onLoadingStart() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::showLoading);
        }

    }

    @Override
    public void onLoadingEnd() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::hideLoading);

        }
    }

    public void onFieldChanged() {
        updateSubmitState();
    }

    // ========================================  Overridden Methods  ==========================================

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_DONE is consumed by returning true. Other actions return false, so the
        // keyboard's default handling still happens.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            clickListener.onClick(v);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ((EditText) v).setText("");
        updateSubmitState();
        return false;
    }
}
