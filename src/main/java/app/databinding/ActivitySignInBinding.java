/*
 * Exposes the sign-in screen's toolbar, email and password inputs, action buttons and an included
 * loader binding, and attaches text watchers once a SignInActivity is set. setView stores the
 * activity and raises the single dirty bit, and requestRebind then leads the library to
 * executeBindings, which clears the bit and hooks both inputs to the activity's submit-button
 * check. hasPendingBindings reports that bit, so a bind is pending only between setView or
 * invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.signIn.ui.activities.SignInActivity;

/**
 * Binds activity_sign_in.
 */
public class ActivitySignInBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;

    public final TextView emailLabel;

    public final TextInputLayout emailLayout;

    public final TextInputEditText emailEditText;

    public final TextInputLayout passwordLayout;

    public final TextInputEditText passwordEditText;

    public final TextView forgotButton;

    public final CustomProgressButton submitButton;

    public final CustomProgressButton googleButton;

    public final CustomProgressButton facebookButton;

    public final TextView createAccountButton;

    public final CustomLoaderBinding loadingLayout;

    /**
     * Null until setView is called; it is read once per executeBindings.
     */
    private SignInActivity mView;

    // 0x1 marks the view as changed since the last bind.
    private long mDirtyFlags = 0;

    public ActivitySignInBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.emailLabel = root.findViewById(R.id.email_label);
        this.emailLayout = root.findViewById(R.id.email_layout);
        this.emailEditText = root.findViewById(R.id.email_edit_text);
        this.passwordLayout = root.findViewById(R.id.password_layout);
        this.passwordEditText = root.findViewById(R.id.password_edit_text);
        this.forgotButton = root.findViewById(R.id.forgot_button);
        this.submitButton = root.findViewById(R.id.submit_button);
        this.googleButton = root.findViewById(R.id.google_button);
        this.facebookButton = root.findViewById(R.id.facebook_button);
        this.createAccountButton = root.findViewById(R.id.create_account_button);
        // The loader is an included layout, so it gets its own binding through bind with
        // custom_loader rather than being held as a plain view.
        this.loadingLayout = (CustomLoaderBinding) bind(bindingComponent, root.findViewById(R.id.loading_layout), R.layout.custom_loader);
        root.setTag(null);
        setRootTag(root);
    }

    public void setView(SignInActivity view) {
        this.mView = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before mView is read, so a setView that arrives during this bind
            // raises the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        SignInActivity view = mView;
        // Each edit re-checks whether both fields are filled.
        TextViewBindingAdapter.AfterTextChanged changed = view == null ? null : text -> view.updateSubmitButtonState();
        // Both fields get the same listener, and with no activity set null is passed, so the
        // inputs get no after-change callback from this adapter. For example, after
        // setView(activity), typing into the password field calls updateSubmitButtonState.
        TextViewBindingAdapter.setTextWatcher(emailEditText, null, null, changed, null);
        TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, changed, null);
    }
}
