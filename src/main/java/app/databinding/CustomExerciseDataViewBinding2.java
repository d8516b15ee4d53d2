/*
 * Concrete binding for the exercise data view. The constructor finds the reps text and three
 * divider and text pairs (weight, seconds, distance) by id and passes them to the superclass with
 * a local field count of zero. It then attaches itself to the root. The class declares no
 * variables, so every binding hook is a no-op: nothing is ever pending, setVariable accepts no id
 * and executeBindings does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_exercise_data_view.
 */
public class CustomExerciseDataViewBinding2 extends CustomExerciseDataViewBinding {

    public CustomExerciseDataViewBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.exercise_data_view_reps_text)
                , root.findViewById(R.id.exercise_data_view_weight_divider)
                , root.findViewById(R.id.exercise_data_view_weight_text)
                , root.findViewById(R.id.exercise_data_view_seconds_divider)
                , root.findViewById(R.id.exercise_data_view_seconds_text)
                , root.findViewById(R.id.exercise_data_view_distance_divider)
                , root.findViewById(R.id.exercise_data_view_distance_text));
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * There are no dirty flags to set, so this only schedules a rebind, which runs the empty
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no field change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
