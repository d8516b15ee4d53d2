/*
 * Finds the image, name and stats_view views of item_workout_preview_exercise and hands them to
 * ExercisePreviewItemBinding without binding any data. The overrides make every rebind a no-op,
 * because hasPendingBindings is always false and executeBindings is empty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import databinding.ExercisePreviewItemBinding;

/**
 * Binds item_workout_preview_exercise.
 */
public class ItemCaltaTixExerciseBinding extends ExercisePreviewItemBinding {

    public ItemCaltaTixExerciseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.image)
                , root.findViewById(R.id.name)
                , root.findViewById(R.id.stats_view));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // requestRebind only schedules a pass, and because no pending bindings are reported, the
        // library's pass stops before executeBindings.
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
