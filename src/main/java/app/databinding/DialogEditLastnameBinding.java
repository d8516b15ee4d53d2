/*
 * Binds the edit-last-name dialog's two included layouts, loader and input to the superclass. Its
 * only state change, setLoading, writes the loader's visibility directly rather than going through
 * a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_edit_lastname.
 */
public class DialogEditLastnameBinding extends EditLastnameDialogBinding {

    public DialogEditLastnameBinding(DataBindingComponent bindingComponent, View root) {
        // The input and action views are included layouts, so bind() wraps each in its own
        // binding.
        super(bindingComponent, root, 0
                , (ActionButton) bind(bindingComponent, root.findViewById(R.id.input_layout), R.layout.custom_dialog_footer)
                , (ActionButtonsBinding) bind(bindingComponent, root.findViewById(R.id.action_button), R.layout.custom_dialog_header)
                , root.findViewById(R.id.loader)
                , root.findViewById(R.id.last_name_input));
        // Clearing the tag and then calling setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        // The view changes at once on the calling thread, so this must be called on the thread
        // that owns the views; invalidateAll will not reapply it, since executeBindings is empty.
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so nothing is ever pending.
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

    /**
     * Empty: the loader is already set by setLoading.
     */
    @Override
    protected void executeBindings() {
    }
}
