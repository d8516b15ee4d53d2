package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_recipe, which no code reads views from.
 */
public class ActivityRecipeBinding extends RootOnlyBinding {

    public ActivityRecipeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
