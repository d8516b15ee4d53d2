/*
 * Looks up the video player, preview, seek controls and details view of the workout-mode exercise
 * details screen once. It hands them to the superclass in order. The binding carries no state and
 * binds nothing, so these views only change through direct calls on the fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_new_exercise_details.
 */
public class FragmentMidaZoNewExerciseDetailsBinding extends FragmentExerciseVideoBinding {

    /**
     * Lookups are positional: the tenth view fills the superclass's tenth view parameter. An
     * absent id gives null.
     */
    public FragmentMidaZoNewExerciseDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar_layout)
                , root.findViewById(R.id.horizontal_video_layout)
                , root.findViewById(R.id.player_view)
                , root.findViewById(R.id.preview_image)
                , root.findViewById(R.id.vertical_video_control)
                , root.findViewById(R.id.fullscreen_controls)
                , root.findViewById(R.id.position_text)
                , root.findViewById(R.id.seek_bar)
                , root.findViewById(R.id.duration_text)
                , root.findViewById(R.id.exercise_details_view));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false, as no value is ever waiting to be written into the views.
     */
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

    /**
     * Empty, since the binding holds no variables.
     */
    @Override
    protected void executeBindings() {
    }
}
