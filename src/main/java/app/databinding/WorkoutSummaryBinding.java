/*
 * Concrete binding for the workout summary that finds its eleven views by id once, at
 * construction, and binds nothing afterwards. It has no variables, observed fields or pending
 * work, so every rebinding hook does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_new_result.
 */
public class WorkoutSummaryBinding extends AbstractWorkoutSummaryBinding {

    /**
     * findViewById returns null for an id that is absent from the inflated layout, so that field
     * would hold null instead of failing here.
     */
    public WorkoutSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title_view)
                , root.findViewById(R.id.subtitle_view)
                , root.findViewById(R.id.field1_view)
                , root.findViewById(R.id.minutes_view)
                , root.findViewById(R.id.field2_view)
                , root.findViewById(R.id.exercises_view)
                , root.findViewById(R.id.field3_view)
                , root.findViewById(R.id.calories_view)
                , root.findViewById(R.id.secondary_view)
                , root.findViewById(R.id.next_set_link)
                , root.findViewById(R.id.finish_button));
        // The layout tag is dropped before setRootTag attaches this binding to the root, so the
        // root can later lead back to the binding.
        root.setTag(null);
        setRootTag(root);
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
