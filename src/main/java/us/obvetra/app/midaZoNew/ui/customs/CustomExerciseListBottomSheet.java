/*
 * Hosts a bottom sheet that lists the exercises of the current round, with an optional up-next
 * card, above a workout fragment. showExercise stores the fragment and binds on the UI thread.
 * bindUpNext fills or hides the card, and setupCallback refreshes the adapter and swaps in a fresh
 * state callback. While the user drags the sheet, the callback pauses the fragment's timers, and
 * it resumes them once the sheet collapses again. peekThenCollapse briefly raises the peek and
 * then lowers it back to the small default.
 */
package us.obvetra.app.midaZoNew.ui.customs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.BottomSheetExerciseItemBinding;
import app.databinding.CustomExerciseListBottomSheetBinding;

import java.util.List;

import app.workout.ui.ExerciseListAdapter;

import app.workout.exercise.WorkoutExerciseFragment;
import app.workout.exercise.WorkoutRestTimerFragment;

import utils.VideoUtils;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseSetModel;
import us.obvetra.app.midaZoNew.api.models.response.UpNextModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

public class CustomExerciseListBottomSheet extends CoordinatorLayout {
    private Context context;
    private ExerciseListAdapter adapter;
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    /**
     * Set on a drag and cleared on the following collapse, so a collapse that no drag started does
     * nothing.
     */
    private boolean isDragging = false;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Kept so that the previous callback can be removed before a new one is added, leaving exactly
     * one installed.
     */
    private BottomSheetBehavior.BottomSheetCallback stateCallback;
    public CustomExerciseListBottomSheetBinding binding;
    private Fragment fragment;

    public CustomExerciseListBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private int getDefaultPeek() {
        return MidaZoNewActivity.smallMarginPx;
    }

    /**
     * Pushes fresh data to the adapter and replaces the state callback on every showExercise.
     */
    private void setupCallback(List<ExerciseSetModel> exerciseSets, int currentSet, int round, String exerciseUID) {
        // currentSet indexes the set list directly, while round arrives already 0-based; the
        // adapter also gets the current exercise UID to mark it.
        adapter.setExercises(exerciseSets.get(currentSet).getRounds().get(round).getExercises(), exerciseUID);
        if (stateCallback != null) {
            bottomSheetBehavior.removeBottomSheetCallback(stateCallback);
        }
        stateCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    isDragging = true;
                    // Only WorkoutExerciseFragment and WorkoutRestTimerFragment are handled; for
                    // any other fragment type the drag just toggles isDragging.
                    if (fragment instanceof WorkoutExerciseFragment) {
                        ((WorkoutExerciseFragment) fragment).cancelTimers();
                        ((WorkoutExerciseFragment) fragment).setHostFullscreen(true);
                    } else if (fragment instanceof WorkoutRestTimerFragment) {
                        ((WorkoutRestTimerFragment) fragment).setTimerEnabled(true);
                    }
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED && isDragging) {
                    isDragging = false;
                    if (fragment instanceof WorkoutExerciseFragment) {
                        ((WorkoutExerciseFragment) fragment).restartTimers();
                        ((WorkoutExerciseFragment) fragment).setHostFullscreen(false);
                    } else if (fragment instanceof WorkoutRestTimerFragment) {
                        ((WorkoutRestTimerFragment) fragment).setTimerEnabled(false);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        };
        bottomSheetBehavior.addBottomSheetCallback(stateCallback);
    }

    private void bindUpNext(UpNextModel upNextModel) {
        if (upNextModel != null) {
            binding.upNextLayout.setVisibility(VISIBLE);
            // Inflated without attaching, then added after removeAllViews, so the container holds
            // only the newest card.
            BottomSheetExerciseItemBinding itemBinding = DataBindingUtil
                            .inflate(LayoutInflater.from(context), R.layout.item_bottom_sheet_exercise, this, false);

            Glide.with(binding.getRoot())
                    .load(upNextModel.getImageUrl())
                    .centerCrop()
                    .into(itemBinding.exerciseImage);

            itemBinding.exerciseNameView.setText(upNextModel.getName());
            itemBinding.exerciseDataView.setRepsWeightSeconds(upNextModel.getReps(), upNextModel.getPercentage(), upNextModel.getTime());

            binding.upNextTitle.setText(translateModel.getmCustomExerciseDetailsNextUp());
            binding.upNextItemContainer.removeAllViews();
            binding.upNextItemContainer.addView(itemBinding.getRoot());
        } else {
            binding.upNextLayout.setVisibility(GONE);
        }
    }

    private void initView(final Context context) {
        this.context = context;

        // Inflation has to come first, because setupBottomSheet looks up the behavior on
        // binding.bottomSheet and setupAdapter uses binding.exerciseList.
        binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.custom_exercise_list_bottom_sheet, this, true);
        binding.getRoot().requestLayout();

        setupBottomSheet();
        setupAdapter();
        VideoUtils.applyRoundedCorners(binding.getRoot(), 20);
    }

    private void setupAdapter() {
        adapter = new ExerciseListAdapter();
        binding.exerciseList.setAdapter(adapter);
    }

    private void setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        bottomSheetBehavior.setPeekHeight(getDefaultPeek());
    }

    private void bindExercise(UpNextModel upNextModel, List<ExerciseSetModel> exerciseSets,
                              MidaZoNewExerciseModel exercise) {
        bindUpNext(upNextModel);
        // Round progress counts from 1, so a current value of 2 selects rounds.get(1).
        setupCallback(exerciseSets, exercise.getCurrentSet(),
                exercise.getRoundProgress().getCurrent() - 1, exercise.getUID());
    }

    private void collapseToPeek() {
        // Animates back to the small-margin peek set at startup.
        bottomSheetBehavior.setPeekHeight(getDefaultPeek(), true);
    }

    public void showExercise(UpNextModel upNextModel, MidaZoNewExerciseModel exercise, List<ExerciseSetModel> exerciseSets, Fragment fragment) {
        // The fragment is stored before posting so the state callback sees it; runOnUiThread runs
        // the bind at once when already on the main thread.
        this.fragment = fragment;
        fragment.requireActivity().runOnUiThread(() -> bindExercise(upNextModel, exerciseSets, exercise));
    }

    public void peekThenCollapse() {
        // Raises the peek to the full sheet height with animation, and each call schedules its own
        // collapse 3000 ms later on the main looper.
        bottomSheetBehavior.setPeekHeight(MidaZoNewActivity.bottomSheetHeightPx, true);

        // return to the default peek after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(this::collapseToPeek, 3000);
    }
}
