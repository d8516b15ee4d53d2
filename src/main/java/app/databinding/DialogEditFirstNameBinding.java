package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_edit_first_name, which no code reads views from.
 */
public class DialogEditFirstNameBinding extends RootOnlyBinding {

    public DialogEditFirstNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
