/*
 * Looks up the views of the workout-mode fake exercise screen once, when the binding is built, and
 * hands them to the superclass constructor. No layout variable and no observed field exist here,
 * so nothing is ever bound after construction. The other methods only satisfy the data binding
 * contract: they accept no variables and report no pending work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_fake_exercise.
 */
public class FragmentMidaZoFakeExerciseBinding extends MidaZoFakeExerciseFragmentBinding {

    /**
     * The 0 passed to the superclass is the count of observed local fields. Each view is passed by
     * position, so the order of the lookups must match the order of the superclass parameters.
     * Swapping two views of the same type would compile but wire each field to the other view. A
     * missing id yields null from findViewById.
     */
    public FragmentMidaZoFakeExerciseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.left_icon)
                , root.findViewById(R.id.left_layout)
                , root.findViewById(R.id.left_label)
                , root.findViewById(R.id.center_label)
                , root.findViewById(R.id.divider)
                , root.findViewById(R.id.indicator_icon)
                , root.findViewById(R.id.exercise_icon)
                , root.findViewById(R.id.exercise_indicator)
                , root.findViewById(R.id.right_layout)
                , root.findViewById(R.id.right_label)
                , root.findViewById(R.id.right_icon)
                , root.findViewById(R.id.counter_text)
                , root.findViewById(R.id.overlay_layout)
                , root.findViewById(R.id.top_icon)
                , root.findViewById(R.id.bottom_icon)
                , root.findViewById(R.id.actions_layout)
                , root.findViewById(R.id.actions_divider)
                , root.findViewById(R.id.timer_layout)
                , root.findViewById(R.id.timer_text)
                , root.findViewById(R.id.timer_label)
                , root.findViewById(R.id.progress_layout)
                , root.findViewById(R.id.progress_text)
                , root.findViewById(R.id.footer_layout)
                , root.findViewById(R.id.footer_text)
                , root.findViewById(R.id.footer_icon)
                , root.findViewById(R.id.video_frame)
                , root.findViewById(R.id.seek_bar)
                , root.findViewById(R.id.seek_bar_text)
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.root_layout));
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; with no dirty state to reset, that pass has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run.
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
     * Left empty because the binding carries no values to push into its views.
     */
    @Override
    protected void executeBindings() {
    }
}
