/*
 * Finds the time-picker dialog's title, subtitle and picker once and hands them to
 * DialogTimePickerBinding; with no variables, rebinds and field changes do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_time_picker.
 */
public class DialogTimePickerBinding2 extends DialogTimePickerBinding {

    public DialogTimePickerBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title)
                , root.findViewById(R.id.subtitle)
                , root.findViewById(R.id.time_picker));
        // The tag is cleared and then replaced with this binding, so the binding can be recovered
        // from the root view.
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
