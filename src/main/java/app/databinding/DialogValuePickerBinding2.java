/*
 * Collects the value-picker dialog's title, value picker, unit picker and subtitle in the order
 * DialogValuePickerBinding's constructor expects, then leaves every binding hook empty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_value_picker.
 */
public class DialogValuePickerBinding2 extends DialogValuePickerBinding {

    public DialogValuePickerBinding2(DataBindingComponent bindingComponent, View root) {
        // Arguments are positional, so their order has to match the superclass constructor's
        // parameters; a type check alone may not catch two swapped lookups.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.value_picker)
                , root.findViewById(R.id.unit_picker)
                , root.findViewById(R.id.subtitle_text));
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
