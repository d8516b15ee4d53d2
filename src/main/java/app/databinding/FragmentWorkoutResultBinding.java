package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

/**
 * Binds fragment_workout_result.
 */
public class FragmentWorkoutResultBinding extends ResultFragmentBinding {

    public FragmentWorkoutResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.title_view)
                , root.findViewById(R.id.description_view)
                , root.findViewById(R.id.field1_view)
                , root.findViewById(R.id.field2_view)
                , root.findViewById(R.id.field3_view)
                , root.findViewById(R.id.submit_button));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setExerciseModel(MidaZoExerciseModel exerciseModel) {
        this.mExerciseModel = exerciseModel;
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
