/*
 * Drives one guided workout screen. It reads the session parcel from its arguments, asks the
 * injected presenter for the current step, and renders the returned step as an exercise, a rest
 * dialog or the results screen. An exercise step may run a one-second intro countdown and then a
 * 50 ms exercise countdown. The time left is kept in remainingMillis, so pauses, dialogs, the
 * round list and consecutive AMRAP exercises can continue the clock. finishExercise posts the
 * user's input through the presenter, whose ready callbacks advance the screen. The isActive,
 * shouldStartTimer and wasVideoPlaying flags decide what resumeTimer restores.
 */
package app.midazo;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.FragmentMidaZoBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.core.base.BaseActivity;

import app.base.ui.BaseVideoFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import component.DaggerWorkoutModeComponent;

import utils.ActivityUtils;

import di.ActivityModule;

import module.WorkoutModeModule;

import workout.AmrapSkipDialog;
import workout.ErrorDialog;
import workout.QuitWorkoutDialog;
import workout.RestTimerDialog;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseGuideModel;
import us.obvetra.app.exercise.api.models.response.ExerciseMuscleGroupData;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.midaZo.api.models.WorkoutResultBundleModel;
import us.obvetra.app.midaZo.api.models.postModels.FinishExercisePostModel;
import us.obvetra.app.midaZo.api.models.postModels.FinishExerciseSinglePostModel;
import us.obvetra.app.midaZo.api.models.postModels.NextExercisePostModel;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

import exercisedetails.ExerciseDetailsDialog;

import presenter.WorkoutModePresenter;
import presenter.WorkoutModeView;

/**
 * Acts as the presenter's WorkoutModeView and as the details dialog's listener, and inherits
 * player setup, fullscreen and playback control from BaseVideoFragment.
 */
public class MidaZoFragment extends BaseVideoFragment implements WorkoutModeView, ExerciseDetailsDialog.Listener {

    /**
     * Set in onCreateView; every method below reads views through it, so none may run before
     * inflation.
     */
    private FragmentMidaZoBinding binding;

    @Inject
    WorkoutModePresenter presenter;

    /**
     * Cleared while the details dialog or round list covers the screen and when an exercise is
     * completed; set again by showExerciseContent and onWorkoutVisible. resumeTimer does nothing
     * while it is false.
     */
    public boolean isActive = true;
    /**
     * Disabled whenever Back should reach something else, re-enabled by resumeTimer, and removed
     * for good once results are shown.
     */
    private OnBackPressedCallback backPressedCallback;
    private WorkoutDetailsBundleModel workoutDetails;
    private MidaZoExerciseModel exerciseModel;
    private CountDownTimer introTimer;
    private CountDownTimer exerciseTimer;
    /**
     * Number shown next on the Go button; it keeps counting below zero once the start label is up.
     */
    private int introSecondsLeft;
    /**
     * Exercise countdown period in milliseconds, so the bar and label update 20 times per second.
     */
    private final int tickInterval = 50;
    /**
     * Updated on every exercise tick, so a newly built timer continues from where the last one
     * stopped rather than from the full duration.
     */
    private int remainingMillis;
    /**
     * Whole second at which the next ending signal fires; it steps down as the clock passes each
     * second.
     */
    private int roundSeconds;
    /**
     * Together with amrapSet, decides whether a "time" exercise continues the clock already
     * running for its set.
     */
    private boolean amrapStarted = false;
    private int amrapSet;
    /**
     * Captured before pausing, so resumeTimer restarts the video only if it was playing.
     */
    private boolean wasVideoPlaying = false;
    /**
     * True only once the exercise clock has begun, so resumeTimer restarts a running clock but not
     * one still waiting for Go.
     */
    private boolean shouldStartTimer = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMidaZoBinding.inflate(inflater, container, false);
        // Injection must come before loadWorkoutDetails, which calls the presenter.
        DaggerWorkoutModeComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .workoutModeModule(new WorkoutModeModule(this))
                .build()
                .inject(this);

        // Stays on until a ready callback or the error dialog clears it; a session type that sends
        // no request leaves it on.
        binding.setIsLoading(true);
        loadWorkoutDetails();
        ((BaseActivity) requireActivity()).setIntroTimerWarningDuration(getResources().getInteger(R.integer.intro_timer_warning_duration));
        ((BaseActivity) requireActivity()).setEndingTimerWarningDuration(getResources().getInteger(R.integer.ending_timer_warning_duration));

        // Back opens the quit dialog and then disables this callback, so further Back presses pass
        // to other handlers until resumeTimer enables it again.
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showQuitDialog();
                setEnabled(false);
            }
        };
        // Bound to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        return binding.getRoot();
    }

    @Override
    protected void initPlayerListeners() {
        getPlayerInstance().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // With REPEAT_MODE_ALL the player loops instead of ending, so this branch only
                // runs when looping is off.
                if (playbackState == Player.STATE_ENDED) {
                    if (isFullscreen()) {
                        exitFullscreen(-1.0F);
                    }
                    binding.playerView.setVisibility(View.GONE);
                    binding.thumbnailIv.setVisibility(View.VISIBLE);
                    binding.playVideoBtn.setVisibility(View.VISIBLE);

                    // Rewinding and pausing leave the clip ready to start from the beginning on
                    // the next tap of the play button.
                    getPlayerInstance().seekTo(0L);
                    pausePlayback();
                }
            }
        });
    }

    @Override
    protected void updatePlayIcons() {
        // Supplies this screen's play and pause drawables to the base player controls.
        setPlayPauseIcons(R.drawable.ic_play, R.drawable.ic_pause);
    }

    /**
     * Converts the exercise's own detail data into the dialog model. Guide steps are numbered from
     * 1 in list order, so ["a", "b"] becomes (a, 1) and (b, 2); empty lists give empty lists.
     */
    private ExerciseDetailsModel buildExerciseDetails() {
        List<ExerciseGuideModel> guide = new ArrayList<>();
        int count = 1;
        for (String st : exerciseModel.getDetails().getGuide()) {
            guide.add(new ExerciseGuideModel(st, count));
            count++;
        }
        List<ExerciseMuscleGroupData> muscleGroups = new ArrayList<>();
        for (String st : exerciseModel.getDetails().getMuscleGroups()) {
            muscleGroups.add(new ExerciseMuscleGroupData(st));
        }
        return new ExerciseDetailsModel(
                exerciseModel.getDetails().getName(),
                exerciseModel.getDetails().getDescription(),
                exerciseModel.getDetails().getVideoUrl(),
                exerciseModel.getDetails().getImageUrl(),
                guide,
                muscleGroups
        );
    }

    private void showRestDialog() {
        // The rest dialog receives this step's duration and a reference to this fragment.
        new RestTimerDialog(exerciseModel.getDurationInSeconds(), this)
                .show(requireActivity().getSupportFragmentManager(), RestTimerDialog.class.getSimpleName());
    }

    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();
        // Hides the toolbar, info and action rows so the player fills the screen; exitFullscreen
        // shows them again.
        binding.toolbar.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.GONE);
        binding.actionsLayout.setVisibility(View.GONE);
    }

    @Override
    protected void exitFullscreen(float ratio) {
        super.exitFullscreen(getResources().getDimension(R.dimen.workout_mode_video_and_image_size));

        binding.toolbar.setVisibility(View.VISIBLE);
        binding.infoLayout.setVisibility(View.VISIBLE);
        binding.actionsLayout.setVisibility(View.VISIBLE);
    }

    private void showDetailsDialog() {
        // Back is handed to the dialog while it is open; resumeTimer re-enables this callback
        // afterwards.
        backPressedCallback.setEnabled(false);
        ExerciseDetailsBundleModel parcel = new ExerciseDetailsBundleModel();
        parcel.setSource("passedModel");
        parcel.setExerciseDetails(buildExerciseDetails());

        Bundle args = new Bundle();
        args.putParcelable("exerciseDetailsBundleModel", parcel);
        ExerciseDetailsDialog details = new ExerciseDetailsDialog();
        details.setListener(this);
        details.setArguments(args);
        details.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsDialog.class.getSimpleName());

        // Playback state is read before cancelTimer pauses the player, otherwise it would always
        // be false. Clearing isActive stops onResume from restarting the clock while the dialog is
        // up.
        isActive = false;
        wasVideoPlaying = getPlayerInstance().isPlaying();
        cancelTimer();
    }

    private void showQuitDialog() {
        // Stops the clock and video before asking, and leaves fullscreen so the dialog appears
        // over the normal layout.
        cancelTimer();
        if (isFullscreen()) {
            exitFullscreen(-2.0F);
        }
        new QuitWorkoutDialog(this).show(requireActivity().getSupportFragmentManager(), QuitWorkoutDialog.class.getSimpleName());
    }

    private void loadWorkoutDetails() {
        Bundle args = getArguments();
        // Without arguments there is no session to run, so the host activity is closed.
        if (args != null) {
            workoutDetails = args.getParcelable("midaZoData");

            // Sets up the player before the request, so the ready callback can load the video into
            // an existing player.
            setupWorkoutLabels();

            // A single workout is requested by its id, a program step by program id plus week item
            // UID; any other type sends no request.
            switch (workoutDetails.getMidaZoType()) {
                case "activatedWorkout":
                    presenter.loadWorkoutExercise(workoutDetails.getActivatedWorkoutId());
                    break;
                case "activatedProgram":
                    NextExercisePostModel model = new NextExercisePostModel(workoutDetails.getActivatedProgramId(), workoutDetails.getWeekItemUID());
                    presenter.loadProgramExercise(model);
                    break;
                default:
                    break;
            }
        } else {
            requireActivity().finish();
        }
    }

    private void setupGoButton() {
        // startIntroTimer removes this listener so taps during the countdown cannot start a second
        // one; onResume calls this again to re-arm Go after onPause has cancelled the countdown.
        binding.goTv.setText(translateModel.getmMidaZoGoBtn());
        binding.goBtn.setOnClickListener(this::onStartClicked);
    }

    private void setupWorkoutLabels() {
        // Stops any clock and releases any earlier player before setupPlayer creates a new one.
        resetTimer();

        binding.repsLabelTv.setText(translateModel.getmMidaZoReps());
        binding.percentLabelTv.setText(translateModel.getmMidaZoPercent());
        binding.timeLabelTv.setText(translateModel.getmMidaZoTime());

        binding.detailsBtn.setOnClickListener(this::onDetailsClicked);
        binding.completeBtn.setOnClickListener(this::onCompleteClicked);

        setupPlayer();
    }

    public void setupPlayer() {
        initPlayer(binding.playerView);
        // Looping follows a flag in translateModel.
        setRepeatMode(translateModel.isMidaZoVideoLoopEnabled() ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        setupButtons();
        setCastShown(true);
        binding.playerView.setPlayer(getPlayerInstance());
        binding.playVideoBtn.setOnClickListener(this::onVideoClicked);
    }

    public void setupSetLabels() {
        // The set number replaces %s and the set count is appended: with a template "Set %s of",
        // set 2 and count 4, the title is "Set 2 of 4".
        String title = translateModel.getmBindingAdaptersSetOf().replace("%s", String.valueOf(exerciseModel.getExerciseSet())) + " " + exerciseModel.getExerciseSetCount();
        binding.toolbar.setTitleAndSubtitle(exerciseModel.getExerciseSetName(), title);
        binding.toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onQuitClicked);
        binding.toolbar.setRightImageButtonWithListener(R.drawable.ic_list, this::onListClicked);
    }

    private void setupDurationTimer() {
        // A zero duration leaves the clock value, bar and label as they were.
        if (exerciseModel.getDurationInSeconds() > 0) {
            // For example 45 seconds gives 45000 ms as both the bar maximum and its progress, so
            // the bar starts full.
            remainingMillis = exerciseModel.getDurationInSeconds() * 1000;
            binding.timerProgress.setMax(remainingMillis);
            binding.timerProgress.setProgress(remainingMillis);
            binding.timerTv.setText(formatTime((long) remainingMillis));
        }
    }

    private void showRoundFragment() {
        backPressedCallback.setEnabled(false);

        // Opens the list at the current exercise by writing its UID into the shared session parcel
        // and also passing it as roundUid.
        workoutDetails.setWeekItemUID(exerciseModel.getUID());
        Bundle args = new Bundle();
        args.putParcelable("midaZoData", workoutDetails);
        args.putString("roundUid", exerciseModel.getUID());
        WorkoutExerciseListFragment fragment = new WorkoutExerciseListFragment(this);
        fragment.setArguments(args);
        replaceFragment(fragment, WorkoutExerciseListFragment.class.getSimpleName(), R.id.workout_mode_container_fl);
        // isActive stays false until onWorkoutVisible. The video state is saved before cancelTimer
        // pauses the player.
        isActive = false;
        wasVideoPlaying = getPlayerInstance().isPlaying();
        cancelTimer();
    }

    private void showResultsFragment() {
        // Workout sessions add the workout id; program sessions add program id, name and
        // completion flag. The current exercise model goes with both.
        WorkoutResultBundleModel bundle = new WorkoutResultBundleModel();
        bundle.setExerciseModel(exerciseModel);
        bundle.setMidaZoType(workoutDetails.getMidaZoType());
        switch (workoutDetails.getMidaZoType()) {
            case "activatedWorkout":
                bundle.setWorkoutId(workoutDetails.getActivatedWorkoutId());
                break;
            case "activatedProgram":
                bundle.setProgramId(workoutDetails.getActivatedProgramId());
                bundle.setProgramName(workoutDetails.getProgramName());
                bundle.setProgramCompleted(exerciseModel.isProgramCompleted());
                break;
            default:
                break;
        }

        WorkoutResultFragment resultsFragment = new WorkoutResultFragment();
        Bundle args = new Bundle();
        args.putParcelable("workoutResultBundleModel", bundle);
        resultsFragment.setArguments(args);
        replaceFragment(resultsFragment, null, R.id.workout_mode_container_fl);

        // remove, unlike setEnabled(false), detaches the callback, so later setEnabled(true) calls
        // in resumeTimer no longer affect Back. resetTimer then stops the clock and releases the
        // player.
        backPressedCallback.remove();
        resetTimer();
    }

    private void startIntroTimer() {
        binding.goBtn.setOnClickListener(null);

        introSecondsLeft = ((BaseActivity) requireActivity()).getIntroTimerWarningDuration();
        // One second is added to the warning duration to leave a tick for the start label. With a
        // duration of 3, the timer runs 4000 ms and shows 3, 2, 1 with countdown signals, then the
        // start text with a final signal.
        long millis = 1000L * (introSecondsLeft + 1);
        introTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (introSecondsLeft > 0) {
                    binding.goTv.setText(String.valueOf(introSecondsLeft));
                    ActivityUtils.signalCountdown(true);
                } else {
                    binding.goTv.setText(translateModel.getmMidaZoStart());
                    ActivityUtils.signalCountdown(false);
                }
                introSecondsLeft--;
            }

            @Override
            public void onFinish() {
                // The exercise clock starts here, and shouldStartTimer tells resumeTimer to
                // rebuild it after a pause.
                startTimer();
                shouldStartTimer = true;
                binding.setShowGoButton(false);
            }
        };
        introTimer.start();
    }

    private void startTimer() {
        // Reloaded on each start. If less time remains than the warning duration, for example 1500
        // ms against 3, l / 1000 never equals roundSeconds and no ending signals fire.
        roundSeconds = ((BaseActivity) requireActivity()).getEndingTimerWarningDuration();
        // Built fresh from remainingMillis each time, since a cancelled CountDownTimer cannot be
        // resumed.
        exerciseTimer = new CountDownTimer(remainingMillis, tickInterval) {
            @Override
            public void onTick(long l) {
                // The bar trails the remaining time by 500 ms and so reaches empty half a second
                // before the clock.
                binding.timerProgress.setProgress((int) (l - 500));
                remainingMillis = (int) l;
                binding.timerTv.setText(formatTime(l));
                // With roundSeconds 3, a true signal fires on the first tick in each of 3xxx, 2xxx
                // and 1xxx ms; the tick below 1000 ms sends false and drops roundSeconds to -1,
                // which ends the signals.
                if (roundSeconds == l / 1000) {
                    ActivityUtils.signalCountdown(roundSeconds > 0);
                    roundSeconds -= 1;
                }
            }

            @Override
            public void onFinish() {
                if (isFullscreen()) {
                    exitFullscreen(-2.0F);
                }

                // An AMRAP clock running out finishes the exercise with no input, while other
                // types go through onCompleteExercise, which also clears isActive.
                if (exerciseModel.getExerciseSetType().equals("time")) {
                    finishExercise(null, null, null, false);
                } else {
                    onCompleteExercise();
                }
            }
        };
        exerciseTimer.start();
    }

    private void showExerciseContent() {
        // Each new step starts active with no running clock; the set-type branch below may set
        // shouldStartTimer again.
        isActive = true;
        shouldStartTimer = false;

        // DiskCacheStrategy.RESOURCE caches the decoded, transformed thumbnail on disk rather than
        // the source data.
        Glide.with(requireContext())
                .load(exerciseModel.getThumbUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.thumbnailIv);

        if (exerciseModel.hasVideo()) {
            binding.playVideoBtn.setVisibility(View.VISIBLE);
            playUrl(exerciseModel.getVideoUrl());
        } else {
            binding.playerView.setVisibility(View.GONE);
            binding.playVideoBtn.setVisibility(View.GONE);
        }

        // Plain seconds such as "45s" first; setupDurationTimer replaces this with formatted time
        // when the duration is above zero.
        binding.timerTv.setText(String.format("%ss", exerciseModel.getDurationInSeconds()));
        binding.repsTv.setText(String.valueOf(exerciseModel.getNumberOfReps()));
        binding.amrapRoundCountTv.setText(String.valueOf(exerciseModel.getAmrapRoundCount()));

        binding.workoutProgress.setMax(exerciseModel.getProgress().getMax());
        binding.workoutProgress.setProgress(exerciseModel.getProgress().getCurrent());

        // Exercise progress is optional; when it is absent the label keeps its previous text.
        if (exerciseModel.getExerciseProgress() != null) {
            binding.exerciseProgressTv.setText(String.format("%s %s",
                    translateModel.getmBindingAdaptersExerciseOf().replace("%s", String.valueOf(exerciseModel.getExerciseProgress().getCurrent())),
                    exerciseModel.getExerciseProgress().getMax()));
        }

        binding.roundTv.setText(String.format("%s %s",
                translateModel.getmBindingAdaptersRoundOf().replace("%s", String.valueOf(exerciseModel.getRound())),
                exerciseModel.getRoundCount()));
        binding.exerciseNameTv.setText(exerciseModel.getExerciseName());

        // A zero value hides the matching timer, strength or reps display.
        binding.timerProgress.setVisibility(exerciseModel.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
        binding.timerTv.setVisibility(exerciseModel.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
        binding.strengthContainer.setVisibility(exerciseModel.getStrengthPercentage() > 0 ? View.VISIBLE : View.GONE);
        binding.repsContainer.setVisibility(exerciseModel.getNumberOfReps() > 0 ? View.VISIBLE : View.GONE);
        binding.strengthTv.setText(String.format("%s%s", exerciseModel.getStrengthPercentage(), translateModel.getmCommonWeightPerc()));

        binding.exerciseContentLayout.setVisibility(View.VISIBLE);
        binding.completeBtn.setImageDrawable(ResourceUtils.getDrawable(requireContext(), R.drawable.ic_complete_exercise_button));

        setupGoButton();

        // A set type matching neither case leaves the Go button and AMRAP state as the previous
        // step set them.
        switch (exerciseModel.getExerciseSetType()) {
            case "time": //AMRAP EXERCISE
                binding.timerContainer.setVisibility(View.GONE);
                binding.skipAmrapTv.setText(translateModel.getmMidaZoAmrapFragmentSkip());
                binding.skipAmrapTv.setOnClickListener(this::onSkipAmrapClicked);
                binding.roundCounterLabelTv.setText(translateModel.getmMidaZoAmrapFragmentRoundCounter());

                binding.setIsAmrap(true);
                binding.roundTv.setVisibility(View.GONE);
                binding.exerciseProgressTv.setVisibility(View.VISIBLE);
                binding.extraInfoLayout.setVisibility(View.GONE);
                // A new set starts its own AMRAP clock.
                amrapStarted = amrapStarted && amrapSet == exerciseModel.getExerciseSet();
                amrapSet = exerciseModel.getExerciseSet();
                // For example, the first "time" exercise of set 2 shows Go and loads its duration.
                // The next "time" exercise of set 2 hides Go and starts at once from the
                // remainingMillis left by the previous clock. A "time" exercise of set 3 shows Go
                // again. A "round" exercise in between changes neither field.
                binding.setShowGoButton(!amrapStarted);
                if (amrapStarted) {
                    startTimer();
                    shouldStartTimer = true;
                } else {
                    // Later "time" exercises of the same set are treated as a continuation.
                    amrapStarted = true;
                    setupDurationTimer();
                }
                break;
            case "round": //NORMAL EXERCISE
                binding.timerContainer.setVisibility(exerciseModel.getDurationInSeconds() > 0 ? View.VISIBLE : View.GONE);
                binding.setIsAmrap(false);
                // Go appears only for timed round exercises; untimed ones end through the complete
                // button.
                binding.setShowGoButton(exerciseModel.getDurationInSeconds() > 0);
                binding.roundTv.setVisibility(View.VISIBLE);
                binding.exerciseProgressTv.setVisibility(View.GONE);
                binding.extraInfoLayout.setVisibility(View.GONE);
                setupDurationTimer();
                break;
        }

        binding.mainContentLayout.setVisibility(View.VISIBLE);
    }

    private void showAmrapDialog() {
        // Stops the clock before the skip question; showCompleteButton or onWorkoutVisible can
        // resume it.
        cancelTimer();
        new AmrapSkipDialog(this).show(requireActivity().getSupportFragmentManager(), AmrapSkipDialog.class.getSimpleName());
    }

    private void hideVideo() {
        // Starts playback and swaps the thumbnail and play button for the player view.
        resumePlayback();
        binding.playerView.setVisibility(View.VISIBLE);
        binding.thumbnailIv.setVisibility(View.INVISIBLE);
        binding.playVideoBtn.setVisibility(View.INVISIBLE);
    }

    private void resetTimer() {
        cancelTimer();
        releasePlayer();
        // Clearing the reference makes resumeTimer skip the restart until startTimer builds a new
        // clock.
        exerciseTimer = null;
    }

    private void cancelTimer() {
        // Every stop also pauses the video. The intro countdown is not touched here; onPause
        // cancels it separately.
        pausePlayback();
        if (exerciseTimer != null) {
            exerciseTimer.cancel();
        }
    }

    private String formatTime(Long time) {
        // For "time" sets the value is two-digit parts split by 60000 and 1000 ms: 125000 ms gives
        // "02:05". Only the last two digits of each part are kept, so 100 or more of the first
        // part shows as "00".
        if (exerciseModel.getExerciseSetType().equals("time")) {
            String hours = "0" + (int) (time / 60000);
            String minutes = "0" + (int) ((time % 60000) / 1000);
            return hours.substring(hours.length() - 2) + ":" + minutes.substring(minutes.length() - 2);
        } else {
            // Other set types show whole seconds, truncated: 45999 ms shows "45".
            return String.valueOf(time / 1000);
        }
    }

    private void onStartClicked(View view) {
        startIntroTimer();
    }

    private void onDetailsClicked(View view) {
        showDetailsDialog();
    }

    private void onCompleteClicked(View view) {
        onCompleteExercise();
    }

    private void onVideoClicked(View view) {
        hideVideo();
    }

    private void onSkipAmrapClicked(View view) {
        showAmrapDialog();
    }

    private void onQuitClicked(View view) {
        showQuitDialog();
    }

    private void onListClicked(View view) {
        showRoundFragment();
    }

    //--------------- Public methods -----------------------------------------------
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the clock and releases the player before the presenter drops its view reference.
        resetTimer();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores Go after onPause may have cancelled the intro countdown, then restores clock,
        // video and Back.
        setupGoButton();
        resumeTimer();
        if (isFullscreen()) {
            // The fullscreen window flag is applied again when returning in fullscreen.
            requireActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onPause() {
        // The intro countdown is cancelled outright; after onResume the user presses Go again.
        if (introTimer != null) {
            introTimer.cancel();
        }
        if (getPlayerInstance() != null) {
            // The player can be absent after release, so the check guards this read; the value is
            // captured before cancelTimer pauses playback.
            wasVideoPlaying = getPlayerInstance().isPlaying();
        }
        cancelTimer();
        super.onPause();
    }

    public void resumeSession() {
        resumeTimer();
    }

    public void resumeTimer() {
        // Inactive states such as open dialogs, the round list or a completed exercise restore
        // nothing, including Back.
        if (isActive) {
            if (wasVideoPlaying) {
                resumePlayback();
            }

            if (exerciseTimer != null) {
                // Only a clock that had started is rebuilt; one waiting for Go or reset to null
                // stays idle.
                if (shouldStartTimer) {
                    startTimer();
                }
            }

            backPressedCallback.setEnabled(true);
        }
    }

    public void finishExerciseWithoutInput() {
        // Posts the current exercise with no user values and no AMRAP flag.
        finishExercise(null, null, null, false);
    }

    public void onCompleteExercise() {
        // Marks the screen inactive first so a resume during the request cannot restart the clock.
        isActive = false;
        cancelTimer();
        finishExercise(null, null, null, false);
    }

    public void finishExercise(Integer weightInSeconds, Integer numOfReps, Integer weightInKilograms, Boolean isAmrapSet) {
        cancelTimer();
        // Loading stays on until the presenter answers through a ready callback or onDialogError.
        binding.setIsLoading(true);

        switch (workoutDetails.getMidaZoType()) {
            case "activatedWorkout":
                FinishExerciseSinglePostModel postModel = new FinishExerciseSinglePostModel(workoutDetails.getActivatedWorkoutId(), exerciseModel.getUID());
                postModel.setUserTimeInSeconds(weightInSeconds);
                postModel.setUserNumOfReps(numOfReps);
                postModel.setUserWeightInKilograms(weightInKilograms);
                // The AMRAP flag is sent only for "time" sets; isAmrapSet is unboxed here, so it
                // must not be null.
                postModel.setIsAmrapSet(isAmrapSet && exerciseModel.getExerciseSetType().equals("time"));

                presenter.finishWorkoutExercise(postModel);
                break;
            case "activatedProgram":
                FinishExercisePostModel finishPostModel = new FinishExercisePostModel(workoutDetails.getActivatedProgramId(), exerciseModel.getUID());
                finishPostModel.setUserTimeInSeconds(weightInSeconds);
                finishPostModel.setUserNumOfReps(numOfReps);
                finishPostModel.setUserWeightInKilograms(weightInKilograms);
                finishPostModel.setIsAmrapSet(isAmrapSet && exerciseModel.getExerciseSetType().equals("time"));

                presenter.finishProgramExercise(finishPostModel);
                break;
            default:
                break;
        }
    }

    public void showCompleteButton() {
        // Resets the complete icon and, if the screen is active, resumes clock, video and Back.
        binding.completeBtn.setImageDrawable(ResourceUtils.getDrawable(requireContext(), R.drawable.ic_complete_exercise_button));
        resumeTimer();
    }

    public void finishWorkout() {
        ((BaseActivity) requireActivity()).setProgramLogged(true);
        // Marks the program as logged on the activity, then closes it with RESULT_OK and its own
        // intent.
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
        requireActivity().finish();
    }

    @Override
    public void onWorkoutVisible() {
        // Sets isActive before resuming, because resumeTimer does nothing while it is false.
        isActive = true;
        resumeSession();
    }

    //--------------- View interaction methods --------------------------------------
    @Override
    public void onExerciseReady(MidaZoExerciseModel exerciseModel) {
        // The body runs on the UI thread because every branch touches views.
        requireActivity().runOnUiThread(() -> {
            this.exerciseModel = exerciseModel;
            binding.playerView.setVisibility(View.GONE);
            binding.thumbnailIv.setVisibility(View.VISIBLE);
            // The play button appears only when the step has a non-empty video URL.
            binding.playVideoBtn.setVisibility(exerciseModel.getVideoUrl() != null && !exerciseModel.getVideoUrl().equals("") ? View.VISIBLE : View.GONE);
            // The step type is upper-cased before matching, so the match ignores case; an unknown
            // type only clears loading.
            switch (this.exerciseModel.getType().toUpperCase()) {
                case "PAUSE":
                    showRestDialog();
                    break;
                case "EXERCISE":
                    setupSetLabels();
                    showExerciseContent();
                    break;
                case "STATISTICS":
                    showResultsFragment();
                    break;
                default:
                    break;
            }
            binding.setIsLoading(false);
        });
    }

    @Override
    public void onNextReady(MidaZoExerciseModel exerciseModel) {
        requireActivity().runOnUiThread(() -> {
            this.exerciseModel = exerciseModel;
            // Unlike onExerciseReady, this leaves the player and thumbnail visibility as they were
            // and has no statistics case.
            switch (this.exerciseModel.getType().toUpperCase()) {
                case "PAUSE":
                    showRestDialog();
                    break;
                case "EXERCISE":
                    showExerciseContent();
                    setupSetLabels();
                    break;
                default:
                    break;
            }
            binding.setIsLoading(false);
        });
    }

    @Override
    public void onStatisticsReady(MidaZoExerciseModel model) {
        requireActivity().runOnUiThread(() -> {
            // Loading is not cleared here; the results fragment replaces this screen.
            this.exerciseModel = model;
            showResultsFragment();
        });
    }

    @Override
    public void onDialogError(String error) {
        // Back is handed to the error dialog and loading is cleared so the message is visible.
        backPressedCallback.setEnabled(false);
        binding.setIsLoading(false);
        new ErrorDialog(error).show(requireActivity().getSupportFragmentManager(), ErrorDialog.class.getSimpleName());
    }
}
