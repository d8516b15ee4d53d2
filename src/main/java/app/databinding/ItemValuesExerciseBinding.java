package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_values_exercise, which no code reads views from.
 */
public class ItemValuesExerciseBinding extends RootOnlyBinding {

    public ItemValuesExerciseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
