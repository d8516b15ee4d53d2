/*
 * Looks up the date-picker dialog's title, picker and confirm views and passes them to the
 * superclass; no data is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_date_picker.
 */
public class DialogDatePickerBinding2 extends DialogDatePickerBinding {

    public DialogDatePickerBinding2(DataBindingComponent bindingComponent, View root) {
        // All three are plain views, so no included layout needs bind().
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.date_picker)
                , root.findViewById(R.id.confirm_text));
        // Clearing the tag and then calling setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so nothing is ever pending.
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
     * Empty because no expressions are bound.
     */
    @Override
    protected void executeBindings() {
    }
}
