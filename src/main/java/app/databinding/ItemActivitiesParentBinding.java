package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_activities_parent, which no code reads views from.
 */
public class ItemActivitiesParentBinding extends RootOnlyBinding {

    public ItemActivitiesParentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
