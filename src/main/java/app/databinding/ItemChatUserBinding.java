/*
 * Holds three text views of item_chat_user, looked up by id once so callers can set them without
 * searching again. The binding carries no variables or observed fields, so its rebind methods
 * leave the views as they are.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_chat_user.
 */
public class ItemChatUserBinding extends ViewDataBinding {

    public final TextView messageText;

    public final TextView timeText;

    public final TextView attachmentText;

    public ItemChatUserBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means no observable is registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0);
        this.messageText = root.findViewById(R.id.message_text);
        this.timeText = root.findViewById(R.id.time_text);
        this.attachmentText = root.findViewById(R.id.attachment_text);
        // The plain tag is cleared before setRootTag stores this binding on root.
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
