/*
 * Exposes the date_text view of item_chat_date, found once at construction, for callers to fill.
 * Nothing is bound from data, so invalidating and rebinding change no view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_chat_date.
 */
public class ItemChatDateBinding extends ViewDataBinding {

    /**
     * Null when the layout lacks a view with id date_text.
     */
    public final TextView dateText;

    public ItemChatDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dateText = root.findViewById(R.id.date_text);
        root.setTag(null);
        // Attaches this binding to root so DataBindingUtil.getBinding(root) finds it.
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
