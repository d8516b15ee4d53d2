/*
 * Binds the workout-mode exercise screen and turns three boolean flags into view visibilities.
 * Each setter stores its flag, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits under the same lock, then touches only the views
 * whose bit was set. Several setters called before one frame are merged into a single bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_exercise.
 */
public class FragmentMidaZoExerciseBinding extends FragmentMidaZoBinding {

    // 0x1 marks isAmrap as changed since the last bind, 0x2 isLoading, 0x4 showGoButton.
    private long mDirtyFlags = 0;
    /**
     * Found by id after the superclass call because the base constructor takes no loader; typed as
     * a plain View since only its visibility changes.
     */
    private final View loader;
    /**
     * Each flag defaults to false, so an invalidateAll before any setter hides the AMRAP views,
     * the loader and the Go button, and shows the main content.
     */
    private boolean mIsAmrap;
    private boolean mIsLoading;
    private boolean mShowGoButton;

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
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setIsAmrap(boolean isAmrap) {
        this.mIsAmrap = isAmrap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setShowGoButton(boolean showGoButton) {
        this.mShowGoButton = showGoButton;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets all three bits, so the next bind re-applies every visibility from the
            // current flags.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the flags are set only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside one lock means a setter racing with the bind either
            // lands in this snapshot or leaves its bit for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An AMRAP set shows its round count and Skip.
        if ((dirtyFlags & 0x1L) != 0) {
            amrapRoundCountTv.setVisibility(mIsAmrap ? View.VISIBLE : View.GONE);
            skipAmrapTv.setVisibility(mIsAmrap ? View.VISIBLE : View.GONE);
        }
        // The loader shows in place of the exercise while loading.
        if ((dirtyFlags & 0x2L) != 0) {
            loader.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
            mainContentLayout.setVisibility(mIsLoading ? View.GONE : View.VISIBLE);
        }
        // For example, setIsLoading(true) then setShowGoButton(false) before a frame give 0x6. The
        // 0x1 test fails, so the AMRAP views keep their state, the loader shows, and
        // mainContentLayout and goBtn go GONE.
        if ((dirtyFlags & 0x4L) != 0) {
            goBtn.setVisibility(mShowGoButton ? View.VISIBLE : View.GONE);
        }
    }
}
