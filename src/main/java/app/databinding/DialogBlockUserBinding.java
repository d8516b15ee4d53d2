/*
 * Looks up the block-user dialog's title and wraps its two included button layouts in their own
 * bindings for the superclass; no data is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_block_user.
 */
public class DialogBlockUserBinding extends BlockUserDialogBinding {

    public DialogBlockUserBinding(DataBindingComponent bindingComponent, View root) {
        // The block and cancel views are included layouts, so bind() gives each its own binding
        // object.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title)
                , (ActionButton) bind(bindingComponent, root.findViewById(R.id.block_button), R.layout.custom_dialog_footer)
                , (ActionButtonsBinding) bind(bindingComponent, root.findViewById(R.id.cancel_button), R.layout.custom_dialog_header));
        // Clearing the tag and then calling setRootTag links this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no bound data, there is never pending work to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because nothing is bound, so a rebind leaves the views unchanged.
     */
    @Override
    protected void executeBindings() {
    }
}
