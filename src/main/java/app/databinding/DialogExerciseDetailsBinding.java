/*
 * Binds the exercise-details dialog: it looks up its many views and one included actions layout
 * for the superclass, and fills the name and description texts when a details model is set. The
 * model's text is written straight into the views by setExerciseDetails, not through a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * Binds dialog_exercise_details.
 */
public class DialogExerciseDetailsBinding extends ExerciseDetailsDialogBinding {

    public DialogExerciseDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Only the actions view is an included layout, so it alone goes through bind() with its
        // own layout id.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.tags_group)
                , root.findViewById(R.id.name_text)
                , root.findViewById(R.id.description_text)
                , root.findViewById(R.id.guide_view)
                , root.findViewById(R.id.duration_text)
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.info_icon)
                , root.findViewById(R.id.play_button)
                , root.findViewById(R.id.caption_text)
                , root.findViewById(R.id.scroll_view)
                , root.findViewById(R.id.close_button)
                , root.findViewById(R.id.player_view)
                , (IncludedExerciseActionsBinding) bind(bindingComponent, root.findViewById(R.id.actions), R.layout.dialog_premium_plan_overlay)
                , root.findViewById(R.id.buttons_layout)
                , root.findViewById(R.id.container_layout));
        // Clearing the tag and then calling setRootTag ties this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setExerciseDetails(ExerciseDetailsModel exerciseDetails) {
        this.mExerciseDetails = exerciseDetails;
        // A null model is still stored but leaves the name and description showing whatever they
        // held before.
        if (exerciseDetails != null) {
            // The views are updated at once on the calling thread, so the call belongs on the
            // thread that owns the views.
            nameText.setText(exerciseDetails.getName());
            descriptionText.setText(exerciseDetails.getDescription());
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty, so invalidateAll does not reapply the model's text; only setExerciseDetails writes
     * it.
     */
    @Override
    protected void executeBindings() {
    }
}
