package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds view_exercise_edit, which no code reads views from.
 */
public class ViewExerciseEditBinding extends RootOnlyBinding {

    public ViewExerciseEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
