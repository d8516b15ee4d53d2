/*
 * Looks up the views of the workout-mode next set screen once and passes them to the superclass.
 * The chip group, set details, next label and button are among them. No variables or observed
 * fields exist, so the binding never updates them itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_next_set.
 */
public class FragmentMidaZoNextSetBinding extends WorkoutNextSetFragmentBinding {

    /**
     * The order of the lookups must match the superclass parameters one for one. A reordered pair
     * of views of the same type would compile yet swap the two views.
     */
    public FragmentMidaZoNextSetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.chip_group)
                , root.findViewById(R.id.icon_image)
                , root.findViewById(R.id.set_number_view)
                , root.findViewById(R.id.reps_view)
                , root.findViewById(R.id.weight_view)
                , root.findViewById(R.id.rest_view)
                , root.findViewById(R.id.divider_view)
                , root.findViewById(R.id.next_set_label)
                , root.findViewById(R.id.next_button)
                , root.findViewById(R.id.title_view));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to do.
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
