/*
 * Finds the cancel and submit buttons of custom_dialog_footer by id and passes them, in that
 * order, to the ToolbarIncludeBinding constructor. It has no variables or observed fields, and
 * executeBindings is empty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_dialog_footer.
 */
public class CustomDialogFooterBinding extends ToolbarIncludeBinding {

    public CustomDialogFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.dialog_footer_cancel_button)
                , root.findViewById(R.id.dialog_footer_submit_button));
        // Clears the root's plain tag; setRootTag then stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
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
