package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_delete_account, which no code reads views from.
 */
public class DialogDeleteAccountBinding extends RootOnlyBinding {

    public DialogDeleteAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
