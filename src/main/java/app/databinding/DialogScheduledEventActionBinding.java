/*
 * Wraps an inflated scheduled-event action dialog, finding its title, cancel and submit views once
 * in the constructor and exposing them as final fields. It holds no variables or observed fields,
 * so setVariable and onFieldChange decline everything and executeBindings has nothing to apply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binds dialog_scheduled_event_action.
 */
public class DialogScheduledEventActionBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView cancelButton;

    public final CustomProgressButton submitButton;

    /**
     * The 0 passed to super declares no observed local fields; each findViewById result is stored
     * as is, so an id missing from the layout leaves that field null.
     */
    public DialogScheduledEventActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.title_text);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.submitButton = root.findViewById(R.id.submit_button);
        // The tag is cleared and then replaced with this binding, so the binding can be looked up
        // again from the root view.
        root.setTag(null);
        setRootTag(root);
    }

    public static DialogScheduledEventActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scheduled_event_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so a rebind that invalidateAll schedules finds nothing to execute.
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
