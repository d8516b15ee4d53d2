package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_view_photo, which no code reads views from.
 */
public class ProgressBinding extends RootOnlyBinding {

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
