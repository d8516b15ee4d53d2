package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_test, which no code reads views from.
 */
public class FragmentTestBinding extends RootOnlyBinding {

    public FragmentTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
