package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_workout_mode_next_fake, which no code reads views from.
 */
public class FragmentMidaZoNextFakeBinding extends RootOnlyBinding {

    public FragmentMidaZoNextFakeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
