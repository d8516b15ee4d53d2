/*
 * Builds the select-active-program dialog binding by giving the superclass constructor the root
 * layout, two included-layout bindings and a loader view. Loading state goes straight to the
 * loader's visibility in setLoading rather than through the rebind cycle, so no dirty flags are
 * kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_select_active_program.
 */
public class DialogSelectActiveProgramBinding extends SelectActiveProgramDialogBinding {

    public DialogSelectActiveProgramBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.root_layout)
                , (ToolbarIncludeBinding) bind(bindingComponent, root.findViewById(R.id.primary_button), R.layout.custom_dialog_footer)
                , (FooterIncludeBinding) bind(bindingComponent, root.findViewById(R.id.secondary_button), R.layout.custom_dialog_header)
                , root.findViewById(R.id.loader));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        // Example: setLoading(true) shows the loader at once; setLoading(false) makes it GONE, so
        // it takes no space in the layout.
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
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
