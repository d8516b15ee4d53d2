package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_edit_option_picker, which no code reads views from.
 */
public class DialogEditOptionPickerBinding extends RootOnlyBinding {

    public DialogEditOptionPickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
