/*
 * Finds the forgot-password screen's email input, its input layout, the submit button and the
 * toolbar once, and exposes them as final fields for the fragment to read and drive. The layout
 * declares no variables, so the binding steps carry no state: nothing is ever dirty, setVariable
 * rejects every id and executeBindings has no work.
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
 * Binds fragment_forgot_password.
 */
public class FragmentForgotPasswordBinding extends ViewDataBinding {

    public final TextInputLayout emailLayout;

    public final EditText emailInput;

    public final CustomProgressButton submitButton;

    public final CustomToolbarContainer toolbar;

    /**
     * findViewById returns null for an id the layout lacks, which leaves that field null.
     */
    public FragmentForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.emailLayout = root.findViewById(R.id.email_layout);
        this.emailInput = root.findViewById(R.id.email_input);
        this.submitButton = root.findViewById(R.id.submit_button);
        this.toolbar = root.findViewById(R.id.toolbar);
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and asks the default component to build the binding, attaching it to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with no dirty state, the scheduled bind changes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
