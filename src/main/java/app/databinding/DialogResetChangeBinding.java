package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_reset_change, which no code reads views from.
 */
public class DialogResetChangeBinding extends RootOnlyBinding {

    public DialogResetChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
