package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_resend_email.
 */
public class DialogResendEmailBinding2 extends DialogResendEmailBinding {

    public DialogResendEmailBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (ActionButton) bind(bindingComponent, root.findViewById(R.id.primary_button), R.layout.custom_dialog_footer)
                , (ActionButtonsBinding) bind(bindingComponent, root.findViewById(R.id.secondary_button), R.layout.custom_dialog_header)
                , root.findViewById(R.id.loader)
                , root.findViewById(R.id.message));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setResending(boolean resending) {
        this.resending = resending;
        loader.setVisibility(resending ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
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
