package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_workout_preview, which no code reads views from.
 */
public class FragmentCaltaTixBinding extends RootOnlyBinding {

    public FragmentCaltaTixBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
