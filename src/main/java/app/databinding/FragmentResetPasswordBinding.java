/*
 * Binding for the reset-password form that extends ViewDataBinding directly and looks up its own
 * views: the code, new password and confirm fields with their input layouts, the submit button and
 * the toolbar. inflate builds it through the data binding runtime with the default component. It
 * binds no variables and keeps no dirty state, so the rebind hooks do no work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds fragment_reset_password.
 */
public class FragmentResetPasswordBinding extends ViewDataBinding {

    /**
     * The TextInputLayout fields carry the error and hint state, while the EditText fields hold
     * the typed text.
     */
    public final TextInputLayout codeLayout;

    public final TextInputLayout passwordLayout;

    public final TextInputLayout confirmPasswordLayout;

    public final EditText passwordInput;

    public final EditText confirmPasswordInput;

    public final CustomProgressButton submitButton;

    public final CustomToolbarContainer toolbar;

    public final EditText codeInput;

    public FragmentResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // A count of zero local fields means the base class observes nothing for this binding.
        super(bindingComponent, root, 0);
        // Each field is final and set once here; a missing id leaves null, which shows up only
        // when that field is used.
        this.codeLayout = root.findViewById(R.id.code_layout);
        this.passwordLayout = root.findViewById(R.id.password_layout);
        this.confirmPasswordLayout = root.findViewById(R.id.confirm_password_layout);
        this.passwordInput = root.findViewById(R.id.password_input);
        this.confirmPasswordInput = root.findViewById(R.id.confirm_password_input);
        this.submitButton = root.findViewById(R.id.submit_button);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.codeInput = root.findViewById(R.id.code_input);
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // R.layout.fragment_reset_password and the given parent and attach flag go to
        // inflateInternal; with attachToRoot true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because no setter records changes.
        return false;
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
    }
}
