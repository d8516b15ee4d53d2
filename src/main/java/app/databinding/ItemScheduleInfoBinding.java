package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_schedule_info, which no code reads views from.
 */
public class ItemScheduleInfoBinding extends RootOnlyBinding {

    public ItemScheduleInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
