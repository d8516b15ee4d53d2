package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_bottom_sheet_workout_details, which no code reads views from.
 */
public class ItemBottomSheetWorkoutDetailsBinding extends RootOnlyBinding {

    public ItemBottomSheetWorkoutDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
