package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_activated_week, which no code reads views from.
 */
public class ItemActivatedWeekBinding extends RootOnlyBinding {

    public ItemActivatedWeekBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
