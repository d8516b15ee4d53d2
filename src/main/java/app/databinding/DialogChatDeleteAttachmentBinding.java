/*
 * Wraps the delete-attachment dialog's two included button layouts in their own bindings and looks
 * up its title text, handing all three to the superclass; it binds no data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_chat_delete_attachment.
 */
public class DialogChatDeleteAttachmentBinding extends ChatDeleteAttachmentDialogBinding {

    public DialogChatDeleteAttachmentBinding(DataBindingComponent bindingComponent, View root) {
        // Both button views are included layouts, so bind() returns a binding for each rather than
        // the raw view.
        super(bindingComponent, root, 0
                , (ToolbarIncludeBinding) bind(bindingComponent, root.findViewById(R.id.primary_button), R.layout.custom_dialog_footer)
                , (FooterIncludeBinding) bind(bindingComponent, root.findViewById(R.id.secondary_button), R.layout.custom_dialog_header)
                , root.findViewById(R.id.title_text));
        // Clearing the tag and then calling setRootTag ties this binding to the root view so the
        // framework can find it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No data is bound, so no work is ever pending.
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
     * Empty: nothing is bound, so invalidateAll's rebind changes no view.
     */
    @Override
    protected void executeBindings() {
    }
}
