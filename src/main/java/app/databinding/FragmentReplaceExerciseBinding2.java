package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_replace_exercise.
 */
public class FragmentReplaceExerciseBinding2 extends FragmentReplaceExerciseBinding {

    public FragmentReplaceExerciseBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , (CustomHeaderView) bind(bindingComponent, root.findViewById(R.id.exercise_list), R.layout.custom_image_info_dialog_header)
                , root.findViewById(R.id.options_list));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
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
