/*
 * Runs one exercise page of a workout. It shows the exercise's video through the base video
 * fragment, or a still image when there is no video, and fills in the name, reps, strength and
 * timer labels. It also drives a preparation countdown followed by an exercise countdown on a
 * circular seek bar. The activity passed to the constructor receives page-reset, beep, processing,
 * finish-dialog and next-page callbacks. onCreateView builds the view and may start the session at
 * once; otherwise beginSession or resumeSessionIfReady starts it, and onViewCreated completes a
 * start that was requested before an activity existed. Opening info, history, alternatives or the
 * sound dialog pauses playback and cancels the timers, while the preparing and exercising flags
 * and timeLeftMillis decide what onResume, resumeTimers and restartTimers bring back.
 */
package app.workout.exercise;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;

import app.base.ui.BaseVideoFragment;
import app.core.base.BaseActivity;
import app.databinding.FragmentMidaZoNewExerciseBinding;
import dialogs.ExerciseDialogFragment;

import utils.ResourceUtils;
import utils.TimeFormatter;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import listeners.AlternativesNavigator;
import listeners.DataLoggingListener;
import listeners.ExerciseCallback;
import listeners.ExerciseNavigationListener;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.midaZoNew.api.models.postModels.ReplacePostModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

/**
 * This instance is handed to every sub-screen, dialog and bottom-sheet call it makes;
 * onSubScreenClosed, from ExerciseCallback, is where timers and the back handler are restored
 * after a sub-screen closes.
 */
public class WorkoutExerciseFragment extends BaseVideoFragment implements ExerciseCallback {
    private final MidaZoNewExerciseModel exerciseModel;
    private final MidaZoNewResponseModel responseModel;
    /**
     * hostCallbacks, navigator and alternativesNavigator all hold the same activity from the
     * constructor, each seen through a different listener interface.
     */
    private final ExerciseNavigationListener hostCallbacks;
    private final DataLoggingListener navigator;
    private final AlternativesNavigator alternativesNavigator;


    /**
     * The activity must implement all three listener interfaces. exerciseModel is dereferenced
     * without null checks in most methods, so it must be non-null.
     */
    public WorkoutExerciseFragment(
            MidaZoNewActivity context,
            MidaZoNewResponseModel responseModel,
            MidaZoNewExerciseModel exerciseModel) {
        this.responseModel = responseModel;
        this.hostCallbacks = context;
        this.navigator = context;
        this.alternativesNavigator = context;
        this.exerciseModel = exerciseModel;
    }

    /**
     * Set in onCreateView. Timer ticks and delayed posts use it directly, while only slideControls
     * and bindExerciseInfo check it for null.
     */
    public FragmentMidaZoNewExerciseBinding binding;
    private CustomVerticalVideoControl videoControl;

    /**
     * These flags record which countdown phase is active. cancelTimers leaves them set, which is
     * how onResume, resumeTimers and restartTimers know which timer to recreate; each timer's
     * onFinish clears its own flag.
     */
    private boolean preparing;
    private boolean exercising;

    /**
     * The next whole second at which the running timer notifies the host. It is reset to 2 for
     * preparation and 4 for the exercise, and ends at -1 after the last notification so nothing
     * more fires.
     */
    private int secondsLeft;
    /**
     * Remaining milliseconds of the current countdown, rewritten on every tick. A new timer starts
     * from this value, so a cancelled timer resumes where it stopped unless the caller reloads it
     * first.
     */
    private int timeLeftMillis;
    /**
     * Only progressUpdater is posted on this handler, so stopProgressUpdates can remove it without
     * touching other posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until startSession first runs.
     */
    private ZonedDateTime sessionStart;
    /**
     * A non-null timer makes its start method do nothing; cancelTimers nulls both so that new ones
     * can be created.
     */
    private CountDownTimer prepTimer;
    private CountDownTimer exerciseTimer;
    /**
     * True when startSession ran before an activity was attached; onViewCreated retries the start
     * and clears it.
     */
    private boolean startPending;

    private CustomExerciseIndicator indicator;
    private CustomExerciseListBottomSheet bottomSheet;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (startPending) {
            startSession();
        }
    }

    /**
     * Replaces the base sound toggle. It leaves fullscreen first, then shows
     * ExerciseDialogFragment with this fragment as its callback. Finally it pauses playback,
     * cancels both timers and stops progress updates, keeping the phase flags and remaining time
     * for a later resume.
     */
    @Override
    protected void toggleSound() {
        if (isFullscreen()) {
            exitFullscreen(-2);
        }
        new ExerciseDialogFragment(this)
                .show(requireActivity().getSupportFragmentManager(), ExerciseDialogFragment.class.getSimpleName());
        releaseResources();
    }

    /**
     * Uses a fresh main-thread Handler, so stopProgressUpdates and onDestroyView do not cancel
     * this 500 ms delayed post.
     */
    private void scheduleNextUp() {
        new Handler(Looper.getMainLooper()).postDelayed(this::onNextUpDelayed, 500);
    }

    /**
     * Both animators start together, but the return one waits 3000 ms. The bar rises by
     * MidaZoNewActivity.bottomSheetHeightPx pixels over 150 ms, stays there about three seconds,
     * then drops back to 0 over 150 ms.
     */
    private void slideControls() {
        if (binding != null) {
            ObjectAnimator slideUp = ObjectAnimator.ofFloat(binding.bottomBar, "translationY", -1f * MidaZoNewActivity.bottomSheetHeightPx);
            slideUp.setDuration(150);
            ObjectAnimator slideBack = ObjectAnimator.ofFloat(binding.bottomBar, "translationY", 0f);
            slideBack.setDuration(150);
            slideBack.setStartDelay(3000);
            slideUp.start();
            slideBack.start();
        }
    }

    /**
     * AnimationSet(false) lets the child keep its own DecelerateInterpolator. exitFullscreen
     * attaches one 200 ms set to three views, so they fade together.
     */
    private AnimationSet fadeInSet() {
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(200);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        return animation;
    }

    /**
     * Used by enterFullscreen with the same timing as fadeInSet, running from opaque to
     * transparent.
     */
    private AnimationSet fadeOutSet() {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new DecelerateInterpolator());
        fadeOut.setDuration(200);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeOut);
        return animation;
    }

    /**
     * Runs 500 ms after a session start, and only when an up-next model exists. bottomSheet is
     * assigned in onCreateView, so it is set by then.
     */
    private void onNextUpDelayed() {
        bottomSheet.peekThenCollapse();
        slideControls();
    }

    @Override
    protected void initPlayerListeners() {
        // Every change to READY reveals the video layout and tells the host the page is reset.
        // ENDED rewinds to 0 and pauses, leaving the clip ready for replay; with REPEAT_MODE_ALL a
        // single clip loops instead of ending.
        getPlayerInstance().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    binding.videoLayout.setVisibility(View.VISIBLE);
                    hostCallbacks.onPageReset();
                } else if (playbackState == Player.STATE_ENDED) {
                    getPlayerInstance().seekTo(0);
                    pausePlayback();
                }
            }
        });
    }

    /**
     * With a horizontal layout and no fullscreen, the vertical control overlay is forced visible.
     * In horizontal fullscreen the playbackState argument is forwarded to it. With a vertical
     * layout the overlay is hidden and the right-side controls are shown instead.
     */
    @Override
    protected void updateControls(int playbackState) {
        if (hasVerticalControl()) {
            if (isHorizontal()) {
                if (isFullscreen()) {
                    videoControl.setOverlayVisible(playbackState, true);
                } else {
                    videoControl.setOverlayVisible(View.VISIBLE, false);
                }
            } else {
                videoControl.setOverlayVisible(View.GONE, false);
            }
        }
        if (hasRightControls()) {
            rightControls.setVisibility(isVertical() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fills the translated template in order. For example, "Round %s1: %s2" with current round 2
     * and name Squat becomes "Round 2: Squat".
     */
    public String getSessionTitle() {
        return translateModel.getmMidaZoNewExerciseFragmentSessionTitle()
                .replace("%s1", String.valueOf(exerciseModel.getRoundProgress().getCurrent()))
                .replace("%s2", exerciseModel.getName());
    }

    public ZonedDateTime getStartTime() {
        return sessionStart;
    }

    /**
     * The video-tap, lock, vertical-control and back-press handlers all ask the host for the
     * finish dialog instead of navigating themselves.
     */
    private void onVideoClick(View view) {
        hostCallbacks.onFinishDialogRequested();
    }

    private void onVideoLockClick(View view) {
        hostCallbacks.onFinishDialogRequested();
    }

    private void onInfoClick(View view) {
        openExerciseInfo();
    }

    private void onHistoryClick(View view) {
        openExerciseHistory();
    }

    private void onAlternativesClick(View view) {
        openAlternatives();
    }

    /**
     * Only switches sound on; it changes no view visibility.
     */
    public void showControls() {
        setSoundOn(true);
    }

    /**
     * Timers are cancelled, but preparing, exercising and timeLeftMillis are kept so that a later
     * resume can continue.
     */
    private void releaseResources() {
        stopTimers();
        stopProgressUpdates();
    }

    private void stopTimers() {
        pausePlayback();
        cancelTimers();
    }

    /**
     * The callback is tied to the view lifecycle, so it goes away with the view. It is registered
     * again in onSubScreenClosed because the dispatcher gives priority to the most recently added
     * enabled callback.
     */
    private void registerBackHandler() {
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                hostCallbacks.onFinishDialogRequested();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    private void showUpNext() {
        // The bottom sheet receives the response's up-next, current exercise and sets, with this
        // fragment as its callback.
        if (exerciseModel != null && responseModel != null) {
            bottomSheet.showExercise(
                    responseModel.getUpNextModel(),
                    responseModel.getCurrentExercise(),
                    responseModel.getExerciseSets(), this);
        }
    }

    private void updateIndicator() {
        indicator.setCurrentItem(exerciseModel.getProgress().getCurrent());
    }

    /**
     * Must run before setupVideoPlayer and bindExerciseInfo, both of which use videoControl.
     */
    private void bindVideoControl() {
        videoControl = binding.verticalVideoControl;
        videoControl.setBackButtonClickListener(this::onVerticalControlClick);
    }

    /**
     * Used for exercises without video. The image takes the player's place, and the vertical back
     * button opens the finish dialog.
     */
    private void showImage() {
        com.bumptech.glide.Glide.with(binding.getRoot())
                .load(exerciseModel.getImageUrl())
                .into(binding.exerciseImage);
        binding.playerView.setVisibility(View.GONE);
        binding.verticalBackButton.setVisibility(View.VISIBLE);
        binding.verticalHeader.setVisibility(View.VISIBLE);
        binding.verticalBackButton.setOnClickListener(this::onVideoClick);
    }

    /**
     * Creates one indicator per step up to progress max, then highlights the current step.
     */
    private void setupIndicator() {
        indicator = binding.exerciseIndicator;
        indicator.setupIndicatorsMidaZo(exerciseModel.getProgress().getMax());
        updateIndicator();
    }

    /**
     * The max is read from the player's duration at call time, so it is set on each entry to
     * horizontal fullscreen. Only user drags seek; progressUpdater's setProgress calls arrive with
     * fromUser false and so do not loop back into seekTo.
     */
    private void setupSeekBar() {
        binding.progressSeekBar.setMax((int) getPlayerInstance().getDuration());
        binding.progressSeekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            getPlayerInstance().seekTo(progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
    }

    /**
     * The cast fails unless the activity is a BaseActivity. Because it runs on every resume, the
     * sound state follows the activity's setting.
     */
    private void attachHost() {
        BaseActivity activity = (BaseActivity) requireActivity();
        setSoundOn(activity.isMidaZoSoundOn());
    }

    /**
     * For video exercises this runs from onVideoSizeChanged, so the layout matches isVertical at
     * that time; image exercises call it from onCreateView. The header layout is chosen only when
     * there is video; all labels and buttons are filled in either case.
     */
    private void bindExerciseInfo() {
        if (binding != null) {
            if (exerciseModel.hasVideo()) {
                if (isVertical()) {
                    binding.verticalBackButton.setVisibility(View.VISIBLE);
                    binding.verticalHeader.setVisibility(View.VISIBLE);
                    binding.horizontalHeader.setVisibility(View.GONE);
                    videoControl.setOverlayVisible(View.GONE, false);
                    binding.verticalBackButton.setOnClickListener(this::onVideoLockClick);
                } else {
                    binding.verticalBackButton.setVisibility(View.GONE);
                    binding.verticalHeader.setVisibility(View.GONE);
                    binding.horizontalHeader.setVisibility(View.VISIBLE);
                    videoControl.setOverlayVisible(View.VISIBLE, true);
                }
            }
            binding.exerciseSetNameText.setText(responseModel.getExerciseSetName());
            binding.roundText.setText(exerciseModel.getRoundProgress().getFormattedText(translateModel.getmMidaZoNewExerciseFragmentRoundOf()));
            binding.exerciseNameText.setText(exerciseModel.getName());
            binding.repsText.setText(exerciseModel.getNumberOfReps() + "x");
            binding.strengthText.setText(exerciseModel.getStrengthInPercentage() + "%");
            binding.strengthText.setVisibility(exerciseModel.getStrengthInPercentage() > 0 ? View.VISIBLE : View.GONE);

            // Timed exercises hide the reps block entirely. Rep-only exercises show, for example,
            // "12" and "X". With neither value the block is INVISIBLE and still takes its space.
            if (exerciseModel.getDurationInSeconds() > 0) {
                binding.repsContainer.setVisibility(View.GONE);
            } else if (exerciseModel.getNumberOfReps() > 0) {
                binding.repsCountText.setText(String.valueOf(exerciseModel.getNumberOfReps()));
                binding.repsSuffixText.setText("X");
                binding.repsContainer.setVisibility(View.VISIBLE);
            } else {
                binding.repsContainer.setVisibility(View.INVISIBLE);
            }

            // Preparation time takes precedence for the prep type. For example, type EXERCISE with
            // 30 seconds shows 30; other types leave the timer text as laid out.
            if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
                binding.timerText.setText(String.valueOf(exerciseModel.getPreparationTimeInSeconds()));
            } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
                binding.timerText.setText(String.valueOf(exerciseModel.getDurationInSeconds()));
            }

            binding.readyText.setText(translateModel.getmMidaZoNewExerciseFragmentReady());
            // The small "12x" label and the separator appear only when an exercise has both a
            // duration and reps; the separator also needs a strength above 0.
            boolean timeAndSetsAndReps = exerciseModel.getDurationInSeconds() > 0 && exerciseModel.getNumberOfReps() > 0;

            binding.repsText.setVisibility(timeAndSetsAndReps ? View.VISIBLE : View.GONE);
            binding.strengthSeparator.setVisibility(timeAndSetsAndReps && exerciseModel.getStrengthInPercentage() > 0 ? View.VISIBLE : View.GONE);

            binding.infoButton.setOnClickListener(this::onInfoClick);
            if (translateModel.isExerciseHistoryExercisePageEnabled()) {
                binding.historyButton.setOnClickListener(this::onHistoryClick);
                binding.historyButton.setVisibility(View.VISIBLE);
            } else {
                binding.historyButton.setVisibility(View.GONE);
            }

            // The alternatives button is shown only for a non-empty list; a null list is treated
            // as empty.
            if (exerciseModel.getAlternatives() != null && exerciseModel.getAlternatives().size() > 0) {
                binding.alternativesButton.setOnClickListener(this::onAlternativesClick);
                binding.alternativesButton.setVisibility(View.VISIBLE);
            } else {
                binding.alternativesButton.setVisibility(View.GONE);
            }

            // The ring is display-only. It starts full, with the base colour for preparation or
            // the main colour for the exercise; untimed types return early, so the timer container
            // stays in its layout state.
            binding.timerSeekBar.setEnabled(false);
            if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
                binding.timerSeekBar.setProgress(exerciseModel.getPreparationTimeInSeconds() * 1000f);
                binding.timerSeekBar.setCircleProgressColor(ResourceUtils.getColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));
            } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
                binding.timerSeekBar.setProgress(exerciseModel.getDurationInSeconds() * 1000f);
                binding.timerSeekBar.setCircleProgressColor(ResourceUtils.getColor(requireContext(), R.color.workout_mode_new_timer_main_progress_color));
            } else {
                return;
            }
            binding.timerContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The player is attached to the view and its repeat mode is set before the URL is played, so
     * looping applies from the first play.
     */
    private void setupVideoPlayer() {
        initPlayer(binding.playerView);
        bindVerticalControl(videoControl);
        setControllerAutoShow(false);
        binding.playerView.setPlayer(getPlayerInstance());
        setRepeatMode(translateModel.isMidaZoVideoLoopEnabled()
                ? Player.REPEAT_MODE_ALL
                : Player.REPEAT_MODE_OFF
        );
        setupButtons();
        playUrl(exerciseModel.getVideoUrl());
        resumePlayback();
    }

    /**
     * Each sub-screen follows the same steps: show host progress, pause and cancel timers, then
     * replace the container with a fragment that receives this as its callback.
     */
    private void openExerciseInfo() {
        navigator.setProgressVisible(true);
        stopTimers();
        WorkoutExerciseVideoFragment infoFragment = new WorkoutExerciseVideoFragment(exerciseModel, this, isVertical());
        replaceFragment(infoFragment, WorkoutExerciseVideoFragment.class.getSimpleName(), R.id.frame_layout_container);
    }

    private void openExerciseHistory() {
        navigator.setProgressVisible(true);
        stopTimers();
        ExerciseHistoryFragment historyFragment = new ExerciseHistoryFragment(this, exerciseModel.getId(), exerciseModel.getName());
        replaceFragment(historyFragment, ExerciseHistoryFragment.class.getSimpleName(), R.id.frame_layout_container);
    }

    /**
     * Program-based workouts send the activated program id; every other type sends the activated
     * workout id, together with this exercise's UID.
     */
    private void openAlternatives() {
        navigator.setProgressVisible(true);
        stopTimers();
        ReplacePostModel model;
        if (MidaZoNewActivity.workoutDetails.getMidaZoType().equals("activatedProgram")) {
            model = new ReplacePostModel(MidaZoNewActivity.workoutDetails.getMidaZoType(),
                    MidaZoNewActivity.workoutDetails.getActivatedProgramId(),
                    exerciseModel.getUID());
        } else {
            model = new ReplacePostModel(MidaZoNewActivity.workoutDetails.getMidaZoType(),
                    MidaZoNewActivity.workoutDetails.getActivatedWorkoutId(),
                    exerciseModel.getUID());
        }
        ReplaceExerciseFragment fragment = new ReplaceExerciseFragment(alternativesNavigator, this, exerciseModel, model);
        replaceFragment(fragment, ReplaceExerciseFragment.class.getSimpleName(), R.id.frame_layout_container);
    }

    /**
     * Any other type, or a zero time, starts no timer. For example, EXERCISE_WITH_PREPARATION_TIME
     * with 10 seconds of preparation loads 10000 ms, and the exercise timer follows from the
     * preparation timer's onFinish.
     */
    private void startTimerForType() {
        if (exerciseModel.getType().equals("EXERCISE_WITH_PREPARATION_TIME") && exerciseModel.getPreparationTimeInSeconds() > 0) {
            timeLeftMillis = exerciseModel.getPreparationTimeInSeconds() * 1000;
            startPreparationTimer();
        } else if (exerciseModel.getType().equals("EXERCISE") && exerciseModel.getDurationInSeconds() > 0) {
            timeLeftMillis = exerciseModel.getDurationInSeconds() * 1000;
            startExerciseTimer();
        }
    }

    /**
     * Does nothing while an exercise timer exists. It starts from timeLeftMillis rather than the
     * full duration, but the max is the full duration, so a resumed ring shows the remaining
     * fraction. It also drops the prepTimer reference.
     */
    private void startExerciseTimer() {
        if (exerciseTimer == null) {
            prepTimer = null;
            binding.timerSeekBar.setCircleProgressColor(ResourceUtils.getColor(requireContext(), R.color.workout_mode_new_timer_main_progress_color));
            secondsLeft = 4;
            binding.timerSeekBar.setMax((float) exerciseModel.getDurationInSeconds() * 1000f);
            exercising = true;
            exerciseTimer = new CountDownTimer(timeLeftMillis, 50) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows the whole second rounded up: 2300 ms left shows 3, and any value under
                    // 1000 ms shows 1.
                    binding.timerText.setText(String.valueOf(((int) (millisUntilFinished / 1000)) + 1));
                    binding.timerSeekBar.setProgress(millisUntilFinished);
                    timeLeftMillis = (int) millisUntilFinished;
                    // With secondsLeft 4, the ring switches to the ending colour once 4999 ms
                    // remain. The host gets onBeepChanged(true) at seconds 4, 3, 2 and 1 and false
                    // at 0, after which secondsLeft is -1 and nothing matches again.
                    if (timeLeftMillis / 1000 <= secondsLeft) {
                        binding.timerSeekBar.setCircleProgressColor(ResourceUtils.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    }
                    // Catches up when the timer starts with less time left. For example, a resume
                    // at 2500 ms sets secondsLeft to 2, so notifications fire at 2, 1 and 0.
                    if ((millisUntilFinished / 1000) < secondsLeft) {
                        secondsLeft = (int) (millisUntilFinished / 1000);
                    }
                    // Notify the host once per second during the final countdown
                    if (secondsLeft == (millisUntilFinished / 1000)) {
                        if (secondsLeft > 0) {
                            hostCallbacks.onBeepChanged(true);
                        } else if (secondsLeft == 0) {
                            hostCallbacks.onBeepChanged(false);
                        }
                        secondsLeft--;
                    }
                }

                @Override
                public void onFinish() {
                    exercising = false;
                    hostCallbacks.onNextPageRequested();
                }
            }.start();
        }
    }

    private void startSession() {
        // Until a host context exists, the start waits for onViewCreated. Each attempt overwrites
        // sessionStart, so the value kept is from the attempt that actually started.
        if (getActivity() != null) {
            startPending = false;
            binding.startOverlay.setVisibility(View.GONE);
            // Playback, the up-next peek and the timers start only once an activity is available.
            resumePlayback();
            if (responseModel.getUpNextModel() != null) {
                scheduleNextUp();
            }
            startTimerForType();
        } else {
            startPending = true;
        }
        sessionStart = LocalDateTime.now().atZone(ZoneId.systemDefault());
    }

    /**
     * Does nothing while a preparation timer exists. With secondsLeft 2, the host gets
     * onProcessingChanged(true) at seconds 2 and 1 and false at 0, and the ring turns to the
     * ending colour from 2999 ms.
     */
    private void startPreparationTimer() {
        if (prepTimer == null) {
            binding.readyText.setVisibility(View.VISIBLE);
            binding.timerSeekBar.setCircleProgressColor(ResourceUtils.getColor(requireContext(), R.color.workout_mode_new_timer_base_progress_color));
            secondsLeft = 2;
            binding.timerSeekBar.setMax((float) exerciseModel.getPreparationTimeInSeconds() * 1000f);
            preparing = true;
            prepTimer = new CountDownTimer(timeLeftMillis, 50) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.timerText.setText(String.valueOf(((int) (millisUntilFinished / 1000)) + 1));
                    binding.timerSeekBar.setProgress(millisUntilFinished);
                    timeLeftMillis = (int) millisUntilFinished;
                    if (timeLeftMillis / 1000 <= secondsLeft) {
                        binding.timerSeekBar.setCircleProgressColor(ResourceUtils.getColor(requireContext(), R.color.workout_mode_new_timer_ending_color));
                    }
                    if ((millisUntilFinished / 1000) < secondsLeft) {
                        secondsLeft = (int) (millisUntilFinished / 1000);
                    }
                    // Notify the host once per second during the final countdown
                    if (secondsLeft == (millisUntilFinished / 1000)) {
                        if (secondsLeft > 0) {
                            hostCallbacks.onProcessingChanged(true);
                        } else if (secondsLeft == 0) {
                            hostCallbacks.onProcessingChanged(false);
                        }
                        secondsLeft--;
                    }
                }

                @Override
                public void onFinish() {
                    preparing = false;
                    timeLeftMillis = exerciseModel.getDurationInSeconds() * 1000;
                    startExerciseTimer();
                    binding.readyText.setVisibility(View.INVISIBLE);
                }
            }.start();
        }
    }

    /**
     * Every 100 ms it writes the formatted position into repeatText, moves the seek bar and writes
     * the formatted duration into volumeText, then posts itself again until removed.
     */
    private final Runnable progressUpdater = new Runnable() {
        public void run() {
            binding.repeatText.setText(TimeFormatter.formatTime(getPlayerInstance().getCurrentPosition()));
            binding.progressSeekBar.setProgress((int) getPlayerInstance().getCurrentPosition());
            binding.volumeText.setText(TimeFormatter.formatTime(getPlayerInstance().getDuration()));
            handler.postDelayed(this, 100);
        }
    };

    /**
     * The first update runs at once on the calling thread; later ones come from the handler.
     */
    private void runProgressUpdates() {
        progressUpdater.run();
    }

    /**
     * removeCallbacks drops every pending post of this Runnable, so one call stops the updates
     * even if they were started more than once.
     */
    private void stopProgressUpdates() {
        handler.removeCallbacks(progressUpdater);
    }

    private void onVerticalControlClick(View view) {
        hostCallbacks.onFinishDialogRequested();
    }

    /**
     * Preparation restarts from its full length, while the exercise continues from timeLeftMillis;
     * each start call does nothing if its timer is still running. Playback resumes only when one
     * of the two phases was active.
     */
    @Override
    public void onResume() {
        super.onResume();
        attachHost();
        if (!isVertical() && isFullscreen()) {
            runProgressUpdates();
        }
        if (preparing) {
            timeLeftMillis = exerciseModel.getPreparationTimeInSeconds() * 1000;
            startPreparationTimer();
        } else if (exercising) {
            startExerciseTimer();
        } else {
            return;
        }
        resumePlayback();
    }

    /**
     * Passes the flag unchanged to the host's setPagingEnabled.
     */
    public void setHostFullscreen(boolean flag) {
        hostCallbacks.setPagingEnabled(flag);
    }

    public void beginSession() {
        startSession();
    }

    /**
     * Starts only after the activity reports the instruction as seen. isAdded is checked first
     * because requireActivity throws when the fragment is detached.
     */
    public void resumeSessionIfReady() {
        if (isAdded() && ((BaseActivity) requireActivity()).isMidaZoInstructionSeen()) {
            startSession();
        }
    }

    /**
     * Unlike onResume, preparation continues from timeLeftMillis rather than restarting. Both
     * flags are checked, so each paused phase is resumed.
     */
    public void resumeTimers() {
        resumePlayback();
        if (preparing) {
            startPreparationTimer();
        }
        if (exercising) {
            startExerciseTimer();
        }
    }

    /**
     * Same as resumeTimers, but it leaves playback as it is.
     */
    public void restartTimers() {
        if (preparing) {
            startPreparationTimer();
        }
        if (exercising) {
            startExerciseTimer();
        }
    }

    /**
     * Vertical mode uses the base fullscreen and paging change. Horizontal mode shows its own
     * controls, starts position updates and sets the seek bar's max. Both modes hide the bottom
     * bar and indicator as INVISIBLE and remove the list sheet as GONE.
     */
    @Override
    protected void enterFullscreen() {
        if (isVertical()) {
            setHostFullscreen(true);
            super.enterFullscreen();
            binding.verticalBackButton.setVisibility(View.GONE);
            binding.verticalHeader.setVisibility(View.GONE);
        } else {
            setFullscreenState(true);
            binding.fullscreenControls.setVisibility(View.VISIBLE);
            runProgressUpdates();
            setupSeekBar();
        }
        binding.bottomBar.setVisibility(View.INVISIBLE);
        binding.exerciseListBottomSheet.setVisibility(View.GONE);
        binding.exerciseIndicator.setVisibility(View.INVISIBLE);
        AnimationSet set = fadeOutSet();
        binding.bottomBar.setAnimation(set);
        binding.exerciseListBottomSheet.setAnimation(set);
        binding.exerciseIndicator.setAnimation(set);
    }

    /**
     * The aspectRatio argument is not used; vertical mode always passes -1 to the base. Horizontal
     * mode stops the position updates started on entry and restores the overlay.
     */
    @Override
    protected void exitFullscreen(float aspectRatio) {
        if (isVertical()) {
            setHostFullscreen(false);
            super.exitFullscreen(-1);
            binding.verticalBackButton.setVisibility(View.VISIBLE);
            binding.verticalHeader.setVisibility(View.VISIBLE);
        } else {
            setFullscreenState(false);
            binding.fullscreenControls.setVisibility(View.GONE);
            stopProgressUpdates();
            videoControl.setOverlayVisible(View.VISIBLE, true);
        }
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.exerciseListBottomSheet.setVisibility(View.VISIBLE);
        binding.exerciseIndicator.setVisibility(View.VISIBLE);
        AnimationSet set = fadeInSet();
        binding.bottomBar.setAnimation(set);
        binding.exerciseListBottomSheet.setAnimation(set);
        binding.exerciseIndicator.setAnimation(set);
    }

    /**
     * Runs for every size change, so the cast setup and exercise labels are rebuilt each time the
     * base reports a new video size.
     */
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        super.onVideoSizeChanged(videoSize);
        updateCastLayout();
        setupCast(exerciseModel.getVideoUrl(), exerciseModel.getName());
        bindExerciseInfo();
    }

    /**
     * The vertical control is bound before the video or image branch needs it. The session may
     * start before the indicator, up-next sheet and back handler are set, because onNextUpDelayed
     * runs only after a 500 ms delay.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMidaZoNewExerciseBinding.inflate(inflater, container, false);
        bottomSheet = binding.exerciseListBottomSheet;
        initCast();
        bindVideoControl();
        if (exerciseModel.hasVideo()) {
            setupVideoPlayer();
        } else {
            showImage();
            bindExerciseInfo();
            hostCallbacks.onPageReset();
        }
        resumeSessionIfReady();
        setupIndicator();
        showUpNext();
        registerBackHandler();
        return binding.getRoot();
    }

    /**
     * Cancels each timer that exists and nulls the reference, so the start methods can create a
     * fresh one; the phase flags are left as they are.
     */
    public void cancelTimers() {
        if (prepTimer != null) {
            prepTimer.cancel();
            prepTimer = null;
        }
        if (exerciseTimer != null) {
            exerciseTimer.cancel();
            exerciseTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Timers and position updates are stopped before the base tears down the view, because
        // their callbacks write into binding.
        releaseResources();
        super.onDestroyView();
    }

    /**
     * Resumes from the saved remaining time, registers the back handler again ahead of any added
     * by the sub-screen, and hides the host's progress indicator.
     */
    @Override
    public void onSubScreenClosed() {
        resumeTimers();
        registerBackHandler();
        navigator.setProgressVisible(false);
    }

}
