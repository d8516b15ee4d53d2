/*
 * Concrete binding that extends ExerciseIndicatorBinding for the exercise indicator layout. It
 * finds the single indicator layout view by id and attaches itself to the root. It holds no
 * variables, so every binding hook is a no-op.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_exercise_indicator.
 */
public class CustomExerciseIndicatorBinding extends ExerciseIndicatorBinding {

    public CustomExerciseIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.exercise_indicator_indicator_layout));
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
