package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_exercise.
 */
public class FragmentMidaZoExerciseBinding extends FragmentMidaZoBinding {

    public FragmentMidaZoExerciseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.workout_progress)
                , root.findViewById(R.id.main_content_layout)
                , root.findViewById(R.id.exercise_content_layout)
                , root.findViewById(R.id.player_view)
                , root.findViewById(R.id.thumbnail_iv)
                , root.findViewById(R.id.play_video_btn)
                , root.findViewById(R.id.info_layout)
                , root.findViewById(R.id.exercise_name_tv)
                , root.findViewById(R.id.exercise_progress_tv)
                , root.findViewById(R.id.round_tv)
                , root.findViewById(R.id.round_counter_label_tv)
                , root.findViewById(R.id.amrap_round_count_tv)
                , root.findViewById(R.id.skip_amrap_tv)
                , root.findViewById(R.id.extra_info_layout)
                , root.findViewById(R.id.reps_container)
                , root.findViewById(R.id.reps_tv)
                , root.findViewById(R.id.reps_label_tv)
                , root.findViewById(R.id.strength_container)
                , root.findViewById(R.id.strength_tv)
                , root.findViewById(R.id.percent_label_tv)
                , root.findViewById(R.id.timer_container)
                , root.findViewById(R.id.timer_progress)
                , root.findViewById(R.id.timer_tv)
                , root.findViewById(R.id.time_label_tv)
                , root.findViewById(R.id.actions_layout)
                , root.findViewById(R.id.details_btn)
                , root.findViewById(R.id.go_btn)
                , root.findViewById(R.id.go_tv)
                , root.findViewById(R.id.complete_btn));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setIsAmrap(boolean amrap) {
        amrapRoundCountTv.setVisibility(amrap ? View.VISIBLE : View.GONE);
        skipAmrapTv.setVisibility(amrap ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setIsLoading(boolean loading) {
        getRoot().findViewById(R.id.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShowGoButton(boolean showGoButton) {
        goBtn.setVisibility(showGoButton ? View.VISIBLE : View.GONE);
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
