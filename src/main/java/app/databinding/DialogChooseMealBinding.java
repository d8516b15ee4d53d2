package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_choose_meal, which no code reads views from.
 */
public class DialogChooseMealBinding extends RootOnlyBinding {

    public DialogChooseMealBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
