/*
 * Binds the workout card item by locating the card, image, free badge, name, level and duration
 * views and passing them to the workout-card base. It keeps no variables or dirty state, so
 * hasPendingBindings is always false and executeBindings does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_workout_card.
 */
public class ItemWorkoutCardBinding extends WorkoutCardBinding {

    public ItemWorkoutCardBinding(DataBindingComponent bindingComponent, View root) {
        // findViewById infers each view's type from the matching base parameter, so a wrong
        // argument order fails with a cast error at run time.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.card_view)
                , root.findViewById(R.id.image)
                , root.findViewById(R.id.free_badge)
                , root.findViewById(R.id.name_text)
                , root.findViewById(R.id.level_text)
                , root.findViewById(R.id.duration_text));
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
