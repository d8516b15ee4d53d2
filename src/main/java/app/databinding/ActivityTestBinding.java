package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_test, which no code reads views from.
 */
public class ActivityTestBinding extends RootOnlyBinding {

    public ActivityTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
