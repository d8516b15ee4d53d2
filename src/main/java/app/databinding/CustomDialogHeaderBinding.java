/*
 * Finds the title text and close button of custom_dialog_header by id and passes them, title
 * first, to the FooterIncludeBinding constructor. With no variables, no observed fields and an
 * empty executeBindings, a rebind changes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_dialog_header.
 */
public class CustomDialogHeaderBinding extends FooterIncludeBinding {

    public CustomDialogHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.dialog_header_title_text)
                , root.findViewById(R.id.dialog_header_close_button));
        // Clears the root's plain tag before setRootTag stores this binding there for later
        // lookup.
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
