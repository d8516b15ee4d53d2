package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_nutrition, which no code reads views from.
 */
public class ItemNutritionBinding extends RootOnlyBinding {

    public ItemNutritionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
