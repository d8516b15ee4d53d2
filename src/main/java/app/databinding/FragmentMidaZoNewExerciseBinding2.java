package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_new_exercise.
 */
public class FragmentMidaZoNewExerciseBinding2 extends FragmentMidaZoNewExerciseBinding {

    public FragmentMidaZoNewExerciseBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.back_icon)
                , root.findViewById(R.id.controls_container)
                , root.findViewById(R.id.current_time_text)
                , root.findViewById(R.id.duration_text)
                , root.findViewById(R.id.gesture_overlay)
                , root.findViewById(R.id.rewind_icon)
                , root.findViewById(R.id.video_control)
                , root.findViewById(R.id.forward_icon)
                , root.findViewById(R.id.exercise_indicator)
                , root.findViewById(R.id.exercise_list_sheet)
                , root.findViewById(R.id.mute_icon)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.subtitle_text)
                , root.findViewById(R.id.thumbnail_frame)
                , root.findViewById(R.id.fullscreen_icon)
                , root.findViewById(R.id.bottom_bar)
                , root.findViewById(R.id.spacer)
                , root.findViewById(R.id.player_view)
                , root.findViewById(R.id.video_container)
                , root.findViewById(R.id.speed_text)
                , root.findViewById(R.id.quality_text)
                , root.findViewById(R.id.info_container)
                , root.findViewById(R.id.loading_text)
                , root.findViewById(R.id.progress_seek_bar)
                , root.findViewById(R.id.side_strip)
                , root.findViewById(R.id.caption_text)
                , root.findViewById(R.id.overlay_frame)
                , root.findViewById(R.id.circular_seek_bar)
                , root.findViewById(R.id.step_text)
                , root.findViewById(R.id.footer_container)
                , root.findViewById(R.id.action_bar)
                , root.findViewById(R.id.volume_text)
                , root.findViewById(R.id.repeat_text)
                , root.findViewById(R.id.control_frame));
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
