/*
 * Looks up the title, message and date text views of item_notifications once at construction and
 * exposes them for callers to fill. No variables or observables exist, so setVariable and
 * onFieldChange refuse everything and rebind requests leave the views as they are.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_notifications.
 */
public class ItemNotificationsBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView messageText;

    public final TextView dateText;

    public ItemNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means no observable is registered for this binding.
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.messageText = root.findViewById(R.id.message_text);
        this.dateText = root.findViewById(R.id.date_text);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass, and hasPendingBindings returning false stops that pass before
        // executeBindings.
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
