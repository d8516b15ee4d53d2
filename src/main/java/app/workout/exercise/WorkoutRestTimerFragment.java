/*
 * Counts down a rest period of exerciseModel.getDurationInSeconds() seconds on a circular seek bar
 * and a number, then tells the controller the next page is ready. A CountDownTimer ticking every
 * 50 ms updates the text, the ring and millisRemaining, so a restarted countdown continues from
 * where it stopped. onPause cancels the countdown and marks it paused, and onResume restarts it. A
 * countdown starts only while the fragment is resumed; until then startTimerWhenReady retries
 * every 500 ms while the fragment is added. Tapping the background skips the rest, back asks for
 * the finish dialog, and the exercise sheet peeks at the start and again at the two-second cue
 * when an up-next model exists.
 */
package app.workout.exercise;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import app.base.ui.BaseFragment;
import app.core.base.BaseActivity;
import app.databinding.FragmentMidaZoNewRestTimeBinding;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import listeners.WorkoutLoggingListener;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

public class WorkoutRestTimerFragment extends BaseFragment {

    private FragmentMidaZoNewRestTimeBinding binding;

    private WorkoutLoggingListener controller;

    private MidaZoNewResponseModel workoutModel;
    private MidaZoNewExerciseModel exerciseModel;
    private CustomExerciseListBottomSheet exerciseListSheet;
    private CountDownTimer timer;
    private boolean paused = false;
    private int millisRemaining;
    private int secondsRemaining;
    private CustomExerciseIndicator exerciseIndicator;

    public WorkoutRestTimerFragment(MidaZoNewActivity context,
                                    MidaZoNewResponseModel workoutModel,
                                    MidaZoNewExerciseModel exerciseModel) {
        controller = context;
        this.workoutModel = workoutModel;
        this.exerciseModel = exerciseModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                controller.onFinishDialogRequested();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void showUpNext() {
        if (workoutModel.getUpNextModel() != null) {
            binding.exerciseListSheet.peekThenCollapse();
        }
    }

    /**
     * resetTimer sets paused to true when a timer exists, which is always the case from onFinish.
     * paused is cleared afterward so that onResume does not restart a finished or skipped rest.
     */
    private void finishRest() {
        resetTimer();
        paused = false;
        controller.onNextPageReady();
    }

    private void onSkipClicked(View v) {
        finishRest();
    }

    /**
     * This only forwards the flag to the controller's paging. It does not start or stop the
     * countdown.
     */
    public void setTimerEnabled(boolean enabled) {
        controller.setPagingEnabled(enabled);
    }

    public void startTimer() {
        startTimerWhenReady();
    }

    public void startTimerIfVisible() {
        // Starts only when isAdded() holds and the activity records that the instruction was seen. The
        // cast requires the host activity to be a BaseActivity.
        if (isAdded() && ((BaseActivity) requireActivity()).isMidaZoInstructionSeen()) {
            startTimerWhenReady();
        }
    }

    @Override
    public void onPause() {
        // The countdown is cancelled before super.onPause() runs.
        resetTimer();
        super.onPause();
    }

    public void resetTimer() {
        // Marks the timer as paused when a countdown was running, so resumeTimerIfPaused starts a
        // countdown again. The ring and text show the full duration.
        paused = paused || timer != null;
        binding.seekBar.setCircleProgressColor(ResourceUtils.getColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));
        // Only the display is reset. millisRemaining keeps its last tick value, so a countdown
        // restarted by resumeTimerIfPaused continues from there and its ticks redraw the ring and
        // text. For a duration of 30 seconds the text reads 30000 / 1000 = 30.
        binding.seekBar.setProgress(exerciseModel.getDurationInSeconds() * 1000);
        binding.titleText.setText(String.valueOf(exerciseModel.getDurationInSeconds() * 1000 / 1000));

        // The paused flag above must be computed before the timer is nulled here; otherwise a
        // running countdown would not be recorded.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTimerIfPaused();
    }

    /**
     * paused is cleared before starting, so a later onResume without a new pause starts nothing.
     */
    private void resumeTimerIfPaused() {
        if (paused) {
            paused = false;
            startCountdown();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews sets millisRemaining before startTimerIfVisible can start a countdown. At
        // this point the fragment is not yet resumed, so startTimerWhenReady schedules a retry
        // rather than starting at once.
        binding = FragmentMidaZoNewRestTimeBinding.inflate(inflater, container, false);
        exerciseListSheet = binding.exerciseListSheet;
        setupIndicators();
        setupViews();
        startTimerIfVisible();
        setupExerciseList();
        controller.onPageReset();
        return binding.getRoot();
    }

    private void setupExerciseList() {
        // The sheet is filled only when both models are present, and the fragment itself is passed
        // along with the up-next, current and set data.
        if (exerciseModel != null && workoutModel != null) {
            exerciseListSheet.showExercise(workoutModel.getUpNextModel(), workoutModel.getCurrentExercise(),
                    workoutModel.getExerciseSets(), this);
        }
    }

    private void updateIndicatorPosition() {
        // The indicator's position comes from the progress current value, after setupIndicators
        // has sized it from the progress max.
        exerciseIndicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
    }

    private void setupIndicators() {
        exerciseIndicator = binding.indicator;
        exerciseIndicator.setupIndicatorsMidaZo(exerciseModel.getProgress().getMax());
        updateIndicatorPosition();
    }

    private void setupViews() {
        binding.timeText.setText(translateModel.getmMidaZoNewRestTimeFragmentTitle());
        binding.seekBar.setEnabled(false);
        // Max and progress are in milliseconds, so each 50 ms tick moves the ring. For example, 30
        // seconds gives a max of 30000.
        binding.seekBar.setMax(exerciseModel.getDurationInSeconds() * 1000.0F);
        binding.seekBar.setProgress(exerciseModel.getDurationInSeconds() * 1000);
        binding.titleText.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
        millisRemaining = exerciseModel.getDurationInSeconds() * 1000;
        binding.backgroundImage.setOnClickListener(v -> onSkipClicked(v));
    }

    /**
     * Once resumed, this hides the overlay, starts the countdown and peeks the up-next sheet.
     * Retries stop when the fragment is no longer added.
     */
    private void startTimerWhenReady() {
        if (isResumed()) {
            binding.overlayView.setVisibility(View.GONE);
            startCountdown();
            showUpNext();
        } else if (isAdded()) {
            // Page not resumed yet, try again shortly
            new Handler(Looper.getMainLooper()).postDelayed(() -> startTimerWhenReady(), 500);
        }
    }

    /**
     * secondsRemaining is the next second to cue and is reset to 4 on every start, so a restart
     * under four seconds jumps straight to the current second on its first tick. Any previous
     * timer is cancelled so two never run at once.
     */
    private void startCountdown() {
        secondsRemaining = 4;
        if (timer != null) {
            timer.cancel();
        }

        timer = new CountDownTimer(millisRemaining, 50) {
            @Override
            public void onTick(long l) {
                // Adding 1 to the whole seconds keeps the text from reading 0. For example, l =
                // 29950 shows 30, l = 4500 shows 5 and l = 999 shows 1.
                binding.titleText.setText(String.valueOf((int) (l / 1000) + 1));
                binding.seekBar.setProgress(l);
                // Stored on every tick so a countdown restarted after a pause resumes from this
                // point.
                millisRemaining = (int) (l);

                // Integer division switches the ring to the ending color once fewer than 5000 ms
                // remain, since 4999 / 1000 = 4.
                if (millisRemaining / 1000 <= secondsRemaining) {
                    binding.seekBar.setCircleProgressColor(ResourceUtils.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                }

                // This pulls the cue down to the current second when the countdown starts below
                // it. For example, a restart at 2500 ms turns 4 into 2.
                if (l / 1000 < secondsRemaining) {
                    secondsRemaining = (int) (l / 1000);
                }

                // Cue each of the last seconds once; the cue at zero is given with false
                if (secondsRemaining == l / 1000) {
                    // Traced from a full rest: l in 4000–4999 cues 4, then 3000–3999 cues 3, then
                    // 2000–2999 cues 2 and peeks the sheet, then 1000–1999 cues 1, all with true.
                    // Finally 0–999 cues with false, and the counter drops to -1 so nothing
                    // repeats.
                    if (secondsRemaining > 0) {
                        controller.onBeepChanged(true);
                        if (secondsRemaining == 2) {
                            showUpNext();
                        }
                    } else if (secondsRemaining == 0) {
                        controller.onBeepChanged(false);
                    }
                    secondsRemaining = secondsRemaining - 1;
                }

            }

            @Override
            public void onFinish() {
                // onFinish goes through finishRest, the same path as skipping, so the display
                // resets and the controller advances.
                finishRest();
            }
        }.start();
    }
}
