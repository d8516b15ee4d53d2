package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_progress_image.
 */
public class FragmentWorkoutProgressImageBinding extends WorkoutProgressImageFragmentBinding {

    public FragmentWorkoutProgressImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.icon_image)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.content_group)
                , root.findViewById(R.id.subtitle_text)
                , root.findViewById(R.id.description_text)
                , root.findViewById(R.id.first_image)
                , root.findViewById(R.id.second_image)
                , root.findViewById(R.id.third_image)
                , root.findViewById(R.id.action_button)
                , root.findViewById(R.id.footer_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        getRoot().findViewById(R.id.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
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
