/*
 * Concrete binding that extends RadioItemBinding for the radio item layout. It passes the radio
 * button and label text, found by id, to the superclass and attaches itself to the root. It
 * carries no variables, so its binding hooks are empty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_radio_item.
 */
public class CustomRadioItemBinding extends RadioItemBinding {

    public CustomRadioItemBinding(DataBindingComponent bindingComponent, View root) {
        // The views are passed in the order the superclass constructor expects: the radio button
        // first, then the label text.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.radio_item_radio_button)
                , root.findViewById(R.id.radio_item_label_text));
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
