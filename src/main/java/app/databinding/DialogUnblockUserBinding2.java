/*
 * Binds the unblock-user dialog by binding its positive and negative button includes to their
 * layouts and passing them with the message text to DialogUnblockUserBinding. No variables exist,
 * so executeBindings is empty and hasPendingBindings stays false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_unblock_user.
 */
public class DialogUnblockUserBinding2 extends DialogUnblockUserBinding {

    public DialogUnblockUserBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (ActionButton) bind(bindingComponent, root.findViewById(R.id.positive_button), R.layout.custom_dialog_footer)
                , (ActionButtonsBinding) bind(bindingComponent, root.findViewById(R.id.negative_button), R.layout.custom_dialog_header)
                , root.findViewById(R.id.message_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules a pass, but since hasPendingBindings is false that pass applies
        // nothing.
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
