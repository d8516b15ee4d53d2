package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds item_bottom_sheet_round, which no code reads views from.
 */
public class ItemBottomSheetRoundBinding extends RootOnlyBinding {

    public ItemBottomSheetRoundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
