package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_workout_mode_fake_rest_time, which no code reads views from.
 */
public class FragmentMidaZoFakeRestTimeBinding extends RootOnlyBinding {

    public FragmentMidaZoFakeRestTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
