package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_uncheck_task, which no code reads views from.
 */
public class DialogUncheckTaskBinding extends RootOnlyBinding {

    public DialogUncheckTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
