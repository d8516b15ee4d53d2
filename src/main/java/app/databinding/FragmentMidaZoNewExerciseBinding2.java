/*
 * Looks up every view of the workout-mode exercise screen once, at construction, and passes them
 * by position to the superclass. The list covers playback, reps and timer views, header controls
 * and the bottom sheet. Nothing is bound into them later: no variables are accepted, no fields are
 * observed and executeBindings is empty. Any updates to these views must come from code that holds
 * this binding and sets them directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_new_exercise.
 */
public class FragmentMidaZoNewExerciseBinding2 extends FragmentMidaZoNewExerciseBinding {

    public FragmentMidaZoNewExerciseBinding2(DataBindingComponent bindingComponent, View root) {
        // The argument order must follow the superclass parameter order exactly. Inserting or
        // removing a lookup shifts every later view onto the wrong parameter. Views of matching
        // types would still compile while being wired to the wrong views. Each lookup searches the
        // whole hierarchy below root, and an absent id gives null.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.vertical_back_button)
                , root.findViewById(R.id.fullscreen_controls)
                , root.findViewById(R.id.reps_count_text)
                , root.findViewById(R.id.reps_suffix_text)
                , root.findViewById(R.id.gesture_overlay)
                , root.findViewById(R.id.history_button)
                , root.findViewById(R.id.vertical_video_control)
                , root.findViewById(R.id.alternatives_button)
                , root.findViewById(R.id.exercise_indicator)
                , root.findViewById(R.id.exercise_list_bottom_sheet)
                , root.findViewById(R.id.info_button)
                , root.findViewById(R.id.exercise_name_text)
                , root.findViewById(R.id.exercise_set_name_text)
                , root.findViewById(R.id.thumbnail_frame)
                , root.findViewById(R.id.exercise_image)
                , root.findViewById(R.id.bottom_bar)
                , root.findViewById(R.id.strength_separator)
                , root.findViewById(R.id.player_view)
                , root.findViewById(R.id.video_layout)
                , root.findViewById(R.id.reps_text)
                , root.findViewById(R.id.strength_text)
                , root.findViewById(R.id.reps_container)
                , root.findViewById(R.id.ready_text)
                , root.findViewById(R.id.progress_seek_bar)
                , root.findViewById(R.id.vertical_header)
                , root.findViewById(R.id.timer_text)
                , root.findViewById(R.id.start_overlay)
                , root.findViewById(R.id.timer_seek_bar)
                , root.findViewById(R.id.round_text)
                , root.findViewById(R.id.footer_container)
                , root.findViewById(R.id.horizontal_header)
                , root.findViewById(R.id.volume_text)
                , root.findViewById(R.id.repeat_text)
                , root.findViewById(R.id.timer_container));
        // setRootTag stores this binding on the root view in place of the cleared tag.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; since hasPendingBindings is always false, no executeBindings
        // work follows.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because the layout declares no variables this binding can
        // take.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no observable change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
