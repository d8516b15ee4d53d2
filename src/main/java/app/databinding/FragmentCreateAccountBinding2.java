/*
 * Binds the create-account screen by finding nineteen views in the order
 * FragmentCreateAccountBinding's constructor lists them: the terms check box and text, the sign-in
 * text, the name and phone rows, inputs and layouts for name, email, password, confirmation and
 * phone, the toolbar, two dividers and the submit button. No variables or observed fields exist,
 * so the rebind hooks do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_create_account.
 */
public class FragmentCreateAccountBinding2 extends FragmentCreateAccountBinding {

    public FragmentCreateAccountBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.terms_check_box)
                , root.findViewById(R.id.sign_in_text)
                , root.findViewById(R.id.name_row)
                , root.findViewById(R.id.name_input)
                , root.findViewById(R.id.name_layout)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.email_input)
                , root.findViewById(R.id.email_layout)
                , root.findViewById(R.id.password_input)
                , root.findViewById(R.id.password_layout)
                , root.findViewById(R.id.confirm_password_input)
                , root.findViewById(R.id.confirm_password_layout)
                , root.findViewById(R.id.phone_row)
                , root.findViewById(R.id.phone_input)
                , root.findViewById(R.id.phone_layout)
                , root.findViewById(R.id.terms_text)
                , root.findViewById(R.id.top_divider)
                , root.findViewById(R.id.bottom_divider)
                , root.findViewById(R.id.submit_button));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind that finds nothing to apply, since hasPendingBindings is false and
        // executeBindings is empty.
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
