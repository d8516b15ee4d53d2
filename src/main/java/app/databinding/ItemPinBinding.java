package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_pin, which no code reads views from.
 */
public class ItemPinBinding extends RootOnlyBinding {

    public ItemPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
