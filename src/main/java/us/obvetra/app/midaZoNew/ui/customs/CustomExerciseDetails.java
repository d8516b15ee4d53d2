/*
 * Shows an exercise's name, chips, description, steps and an optional history link inside a bottom
 * sheet that sits below a video. bind stores the model, listener and mode flags, then calls
 * bindData. bindData fills the views, posts updateLayoutHeights to run after layout so that
 * measured heights are real, and attaches the sheet callback. The isExerciseSet flag picks between
 * two layouts: a collapsible preview whose description folds to two lines, or a fixed-height panel
 * sized to the space left under the video. Sliding the sheet drives the listener's player controls
 * and toolbar.
 */
package us.obvetra.app.midaZoNew.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.CustomExerciseDetailsBinding;

import app.workout.exercise.WorkoutExerciseVideoFragment;

import customview.ChipView;

import listeners.PlayerEventListener;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.midaZoNew.api.models.CustomExerciseDetailsModel;

public class CustomExerciseDetails extends CoordinatorLayout {
    private CustomExerciseDetailsBinding binding;
    private CustomExerciseDetailsModel exerciseModel;
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    private BottomSheetBehavior bottomSheetBehavior;
    private int availableHeight, contentHeight;
    /**
     * isExerciseSet selects the layout mode, while isExpandable is computed in updateLayoutHeights
     * and later checked by the collapse handler.
     */
    private boolean isExerciseSet = false, isExpandable = false, isScrollable = false, showHistory;
    /**
     * Reused buffer for getLocationOnScreen in onSlide, where index 1 holds the sheet's top y
     * position in pixels.
     */
    int[] screenLocation = new int[2];
    /**
     * Height of the system status bar, looked up by name through the platform's own dimen
     * resource.
     */
    int statusBarHeight = getResources().getDimensionPixelSize(getResources()
            .getIdentifier("status_bar_height", "dimen", "android"));
    private PlayerEventListener listener;

    public CustomExerciseDetails(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_exercise_details, this, true);
        binding.getRoot().requestLayout();
        // Needs the inflated bottomSheet child, which the layout must give a BottomSheetBehavior
        // inside this CoordinatorLayout, so this has to run after inflation.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
    }

    /**
     * Runs posted after layout because getHeight and getLineCount return zero before measurement.
     * contentHeight starts as the header that is always shown: name, chips and description title.
     */
    private void updateLayoutHeights() {
        contentHeight = binding.exerciseName.getHeight() + binding.chipsLayout.getHeight() + binding.descriptionTitle.getHeight();

        if (!isExerciseSet) {
            binding.bottomSpacer.setVisibility(View.GONE);
            // The sheet is worth dragging open only if the description runs past two lines or a
            // steps list was laid out with some height.
            isExpandable = binding.descriptionText.getLineCount() > 2 || binding.stepsList.getHeight() > 0;
            binding.stepsLayout.setVisibility(binding.stepsList.getHeight() > 0 ? View.VISIBLE : View.GONE);
            binding.expandHintLayout.setVisibility(isExpandable ? View.VISIBLE : View.GONE);
            // 106dp of extra space is added to the header, and the peek includes the hint row only
            // when that row is shown.
            contentHeight += (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 106, getResources().getDisplayMetrics());
            bottomSheetBehavior.setPeekHeight(isExpandable ? contentHeight + binding.expandHintLayout.getHeight() : contentHeight);
            isScrollable = false;
            binding.descriptionText.setMaxLines(2);
        } else {
            // isExerciseSet = true
            binding.expandHintLayout.setVisibility(View.GONE);
            // In set mode the whole description and the steps layout count toward the content
            // height.
            contentHeight += binding.descriptionText.getHeight() + binding.stepsLayout.getHeight();
            // Space below the video, for example screenHeight 2000 and videoWidth 1080 give 2000 -
            // 1080 - 120 = 800 px.
            availableHeight = WorkoutExerciseVideoFragment.screenHeight - WorkoutExerciseVideoFragment.videoWidth - 120;
            isScrollable = contentHeight > availableHeight;
            // With contentHeight 600 and 800 px available, the spacer gets 200 px and the sheet is
            // locked; with 900 the content scrolls and the spacer is hidden.
            if (!isScrollable) {
                // content fits: fill the remaining space with the spacer
                bottomSheetBehavior.setDraggable(false);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bottomSpacer.getLayoutParams();
                params.height = availableHeight - contentHeight;
                binding.bottomSpacer.setLayoutParams(params);
            }
            binding.bottomSpacer.setVisibility(isScrollable ? View.GONE : View.VISIBLE);
            // The peek equals the available space in both cases, so the sheet fills the area under
            // the video.
            bottomSheetBehavior.setPeekHeight(availableHeight);
        }
    }

    private void onHistoryClicked(View v) {
        listener.openNextScreen();
    }

    private void setupBottomSheetCallback() {
        // Each bindData call adds one more callback to the behavior.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                bottomSheet.getLocationOnScreen(screenLocation);
                // Any offset above zero means the sheet has moved above its peek, so the player
                // controls are hidden.
                listener.setControlsVisibility(slideOffset > 0 ? GONE : VISIBLE);
                // sheet top is within half a toolbar height of the status bar
                if (screenLocation[1] - statusBarHeight < getResources()
                        .getDimensionPixelSize(R.dimen.custom_toolbar_height) / 2) {
                    listener.showToolbarAnimated();
                } else {
                    listener.hideToolbarAnimated();
                }
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // In preview mode, dragging unfolds the full description; collapsing folds it back
                // to two lines and restores the hint, but only when there was something to unfold.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    if (isExerciseSet) return;
                    binding.descriptionText.setMaxLines(Integer.MAX_VALUE);
                    binding.expandHintLayout.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    if (isExerciseSet || !isExpandable) return;
                    binding.descriptionText.setMaxLines(2);
                    binding.descriptionText.setLines(2);
                    binding.expandHintLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void addChips() {
        // Chips are appended to chipsLayout as it stands, without clearing it first.
        for (String value : exerciseModel.getChips()) {
            ChipView chipView = new ChipView(getContext());
            chipView.setChipName(value);
            binding.chipsLayout.addView(chipView);
        }
        binding.chipsLayout.setVisibility(View.VISIBLE);
    }

    private void bindSteps() {
        binding.stepsTitle.setText(translateModel.getmExerciseDetailsDialogGuide());
        binding.stepsList.setStringData(exerciseModel.getSteps());
        binding.stepsLayout.setVisibility(View.VISIBLE);
    }

    private void bindData() {
        binding.exerciseName.setText(exerciseModel.getName());
        binding.descriptionTitle.setText(translateModel.getmCustomExerciseDetailsDesc());
        binding.swipeText.setText(translateModel.getmCustomExerciseDetailsSwipe());
        binding.descriptionText.setText(exerciseModel.getDescription());
        // Posting to descriptionText defers the height pass until the new text has been measured
        // and laid out.
        binding.descriptionText.post(this::updateLayoutHeights);

        if (exerciseModel.isSetChips()) {
            addChips();
        }
        if (exerciseModel.isSetSteps()) {
            bindSteps();
        } else {
            binding.stepsLayout.setVisibility(View.GONE);
        }
        // History appears only when both the caller's flag and the translation model's switch are
        // set.
        if (showHistory && translateModel.isExerciseHistoryDetailsPageEnabled()) {
            binding.historyTitle.setText(translateModel.getmCustomExerciseDetailsHistoryTitle());
            binding.historyButton.setOnClickListener(v -> onHistoryClicked(v));
            binding.historyLayout.setVisibility(View. VISIBLE);
        } else {
            binding.historyLayout.setVisibility(View.GONE);
        }
        setupBottomSheetCallback();
    }

    public void bind(CustomExerciseDetailsModel model, WorkoutExerciseVideoFragment listener,
                     boolean isExerciseSet, boolean showHistory) {
        this.exerciseModel = model;
        // The fragment is held as a PlayerEventListener and must be set before bindData, so that
        // the sheet callback and the history button can call it.
        this.listener = listener;
        this.isExerciseSet  = isExerciseSet;
        this.showHistory = showHistory;
        bindData();
    }
}
