/*
 * Shows an exercise's video or, when it has none, its image, with a details panel under it, as a
 * sub-screen that is popped on back. One constructor builds the details model from a workout
 * exercise and keeps its id and name for the history screen; the other builds it from a preview
 * model. onCreateView sizes from the screen, sets up the toolbar and the control, then either
 * starts the player or loads the bitmap, binding the details view once the orientation flag is
 * known. Fullscreen differs by orientation: vertical video goes to the base class, while
 * horizontal video shows this screen's own seek controls, fed by a 100 ms progress loop.
 */
package app.workout.exercise;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.activity.OnBackPressedCallback;
import androidx.transition.TransitionInflater;

import app.base.ui.BaseVideoFragment;
import app.databinding.FragmentExerciseVideoBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.video.VideoSize;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.ArrayList;

import listeners.ExerciseCallback;
import listeners.PlayerEventListener;

import preview.PreviewHostActivity;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.midaZoNew.api.models.CustomExerciseDetailsModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;

import utils.TimeFormatter;

public class WorkoutExerciseVideoFragment extends BaseVideoFragment implements PlayerEventListener {

    /**
     * Shared by every instance and rewritten by computeScreenSize on each onCreateView; the video
     * sizes are derived from the screen width alone.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int videoWidth;
    public static int videoHeight;

    private FragmentExerciseVideoBinding binding;

    /**
     * Told when this screen closes; both constructors store their caller here, so each caller type
     * is an ExerciseCallback.
     */
    private ExerciseCallback callback;

    private CustomExerciseDetailsModel exerciseDetails;

    private CustomVerticalVideoControl videoControl;

    /**
     * Holds the toolbar's intended state, so the show and hide animations run only on a change and
     * the end of a fade-out can tell whether it was shown again.
     */
    private boolean toolbarVisible = false;

    /**
     * Passed to the details view: for video it is the opposite of the vertical setting, for an
     * image it comes from the bitmap's width against its height.
     */
    private boolean isLandscape = false;

    /**
     * Set only by the workout-exercise constructor and read by openNextScreen for the history
     * screen; with the preview constructor they stay 0 and null.
     */
    private int exerciseId;

    private String exerciseName;

    /**
     * Runs progressUpdater on the main thread so it can touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * True only through the workout-exercise constructor; passed to the details view on every
     * bind.
     */
    private boolean fromMidaZo = false;

    /** Rebuilt by the system: shows nothing until its host puts a fresh one in its place. */
    public WorkoutExerciseVideoFragment() {
    }

    /**
     * Muscle groups, description and guide list come from the nested exercise details, which the
     * preview constructor has no counterpart for.
     */
    public WorkoutExerciseVideoFragment(MidaZoNewExerciseModel exerciseDetails,  WorkoutExerciseFragment callback, boolean isVertical) {
        this.callback = callback;
        setVerticalVideo(isVertical);
        this.exerciseDetails = new CustomExerciseDetailsModel(
                exerciseDetails.getVideoUrl(),
                exerciseDetails.getImageUrl(),
                exerciseDetails.getName(),
                exerciseDetails.getExerciseDetails().getMuscleGroups(),
                exerciseDetails.getExerciseDetails().getDescription(),
                exerciseDetails.getExerciseDetails().getGuideList());
        exerciseId = exerciseDetails.getId();
        exerciseName = exerciseDetails.getName();
        fromMidaZo = true;
    }


    /**
     * The description comes from the preview model itself, not from its training details, and the
     * guide list is empty.
     */
    public WorkoutExerciseVideoFragment(PreviewHostActivity callback, WorkoutDetailsPreviewModel trainingDetails, boolean isVertical) {
        this.callback = callback;
        setVerticalVideo(isVertical);
        this.exerciseDetails = new CustomExerciseDetailsModel(
                trainingDetails.getVideoUrl(), trainingDetails.getImageUrl(),
                trainingDetails.getName(),
                trainingDetails.getTrainingDetails().getMuscleGroups(),
                trainingDetails.getDescription(),
                new ArrayList<>());
        fromMidaZo = false;
    }

    /**
     * Refreshes position, seek bar and duration every 100 ms while a player exists; once
     * getPlayerInstance returns null it stops rescheduling itself. The bar takes the position in
     * milliseconds cast to int.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (getPlayerInstance() != null) {
                binding.positionText.setText(TimeFormatter.formatTime(getPlayerInstance().getCurrentPosition()));
                binding.seekBar.setProgress((int) getPlayerInstance().getCurrentPosition());
                binding.durationText.setText(TimeFormatter.formatTime(getPlayerInstance().getDuration()));
                handler.postDelayed(this, 100);
            }
        }
    };

    private void setupSeekBar() {
        // The maximum is the duration in the same millisecond units progressUpdater writes, so
        // position and range line up.
        binding.seekBar.setMax((int) getPlayerInstance().getDuration());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; progress set by progressUpdater arrives with
                // fromUser false and so is not fed back into the player.
                if (fromUser) {
                    getPlayerInstance().seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    private void startProgressUpdates() {
        // Runs once at once; the runnable then reposts itself, and stopProgressUpdates cancels the
        // pending run.
        progressUpdater.run();
    }

    private void stopProgressUpdates() {
        handler.removeCallbacks(progressUpdater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view's lifecycle owner, so it is dropped with the view; back closes the
        // screen exactly as the toolbar's back button does.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeScreen();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment rebuilt through the no-argument constructor has no details, so no view is
        // made and none of the setup below runs.
        if (exerciseDetails == null) {
            return null;
        }
        binding = FragmentExerciseVideoBinding.inflate(inflater, container, false);
        computeScreenSize();
        setupTransitions();
        // Also assigns videoControl through setupControlListeners, so it has to run before
        // setupVideoPlayer and setupVideoControls, which use that control.
        setupToolbar();
        if (exerciseDetails.hasVideo()) {
            // For video, the flag passed to the details view is the opposite of the vertical-video
            // setting. For an image it is set later, after the bitmap loads.
            isLandscape = !isVertical();
            setupVideoPlayer();
        } else {
            loadPreviewImage();
        }
        setupVideoControls();
        return binding.getRoot();
    }

    private void setupVideoControls() {
        if (exerciseDetails.hasVideo()) {
            videoControl.setBottomVisible(isVertical() ? View.GONE : View.VISIBLE, true);
            // Set up custom exercise controls. An image's are bound once its bitmap has loaded.
            binding.exerciseDetailsView.bind(exerciseDetails, this, isLandscape, fromMidaZo);
        }
    }

    private void setupTransitions() {
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
    }

    private void loadPreviewImage() {
        Glide.with(requireContext())
                .asBitmap()
                .load(exerciseDetails.getImageUrl())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {}

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure the details view is still bound, with isLandscape at its
                        // default false, so the panel appears without an image.
                        binding.exerciseDetailsView.bind(exerciseDetails, WorkoutExerciseVideoFragment.this, isLandscape, fromMidaZo);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        binding.previewImage.setImageBitmap(resource);
                        // The details view is bound here, once the image's orientation is known.
                        isLandscape = resource.getWidth() > resource.getHeight();
                        binding.exerciseDetailsView.bind(exerciseDetails, WorkoutExerciseVideoFragment.this, isLandscape, fromMidaZo);
                    }
                });
    }

    private void setupVideoPlayer() {
        // The player is created and attached, and its control and visibility listener wired,
        // before the URL starts playing.
        initPlayer(binding.playerView);

        bindVerticalControl(videoControl);
        setVisibilityListener(this);
        setControllerAutoShow(false);
        binding.playerView.setPlayer(getPlayerInstance());
        setupButtons();

        playUrl(exerciseDetails.getVideoUrl());
        binding.playerView.setVisibility(View.VISIBLE);
    }

    private void computeScreenSize() {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Sizes a 9:16 frame from the screen width with integer division: a 1080-pixel screen
        // gives videoWidth (1080 / 16) * 9 = 67 * 9 = 603 and videoHeight (1080 / 9) * 16 = 120 *
        // 16 = 1920.
        videoWidth = (screenWidth / 16) * 9;
        videoHeight = (screenWidth / 9) * 16;
    }

    private void onBackClick(View v) {
        closeScreen();
    }

    private void onVideoClick(View v) {
        closeScreen();
    }

    private void closeScreen() {
        // The pop is requested before the callback is told, so both back paths end the same way
        // whether or not a callback was given.
        popFragment();
        if (callback != null) {
            callback.onSubScreenClosed();
        }
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarLayout.getCustomToolbar();
        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClick);
        customToolbar.setTitleText(exerciseDetails.getName());
        // Starts transparent with the flag false, the same state hideToolbarAnimated leaves, so
        // the first showToolbarAnimated fades it in.
        binding.toolbarLayout.setAlpha(0f);
        toolbarVisible = false;
        setupControlListeners();
    }

    private void setupControlListeners() {
        videoControl = binding.verticalVideoControl;
        videoControl.showBackButton();
        videoControl.setBackButtonClickListener(this::onVideoClick);
    }

    @Override
    public void openNextScreen() {
        // Pauses before swapping in the history screen, which gets this fragment as its callback
        // together with the id and name kept by the constructor.
        pausePlayback();
        replaceFragment(new ExerciseHistoryFragment(this, exerciseId, exerciseName), WorkoutExerciseVideoFragment.class.getSimpleName(), R.id.frame_layout_container);
    }

    @Override
    protected void enterFullscreen() {
        // Vertical video uses the base-class fullscreen; horizontal video sets the fullscreen
        // state, shows the own seek controls and starts the progress loop before setting the bar's
        // range. The details panel is hidden either way.
        if (isVertical()) {
            super.enterFullscreen();
        } else {
            setFullscreenState(true);
            binding.fullscreenControls.setVisibility(View.VISIBLE);
            startProgressUpdates();
            setupSeekBar();
        }
        binding.exerciseDetailsView.setVisibility(View.GONE);
    }

    @Override
    public void setControlsVisibility(int visibility) {
        // Only a horizontal video shows the custom control here; for vertical video or an image
        // its visibility is left alone.
        if (isHorizontal() && exerciseDetails.hasVideo()) {
            videoControl.setVisibility(visibility);
        }
    }

    @Override
    public void onPlayerIdle() {
        // Restarts playback whenever the player goes idle, as long as a player exists.
        if (getPlayerInstance() != null) {
            resumePlayback();
        }
    }

    @Override
    protected void exitFullscreen(float mWidthInitial) {
        if (isVertical()) {
            binding.toolbarLayout.setVisibility(View.GONE);
            // Vertical exit hides the toolbar and hands the base class the computed 9:16
            // videoWidth in place of the width it was given.
            super.exitFullscreen(videoWidth);
        } else {
            setFullscreenState(false);
            binding.fullscreenControls.setVisibility(View.GONE);
            stopProgressUpdates();
        }
        binding.exerciseDetailsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbarAnimated() {
        if (!toolbarVisible) {
            return;
        }
        toolbarVisible = false;
        // Fades alpha from 1 to 0 over 500 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.toolbarLayout, View.ALPHA, 1f, 0f).setDuration(500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {}

            @Override
            public void onAnimationEnd(Animator animator) {
                // INVISIBLE after the fade, so a transparent toolbar stops taking touches, unless
                // it was shown again while fading.
                if (!toolbarVisible) {
                    binding.toolbarLayout.setVisibility(View.INVISIBLE);
                }
                // Drops this listener once the fade is over, so the animator holds no reference to
                // it.
                animator.removeAllListeners();
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        animator.start();
    }

    @Override
    public void showToolbarAnimated() {
        if (toolbarVisible) {
            return;
        }
        toolbarVisible = true;
        ObjectAnimator.ofFloat(binding.toolbarLayout, View.ALPHA, 0f, 1f).setDuration(500).start();
        // Visible is set at once so the fade-in can be seen; a hide still fading then ends with
        // toolbarVisible true and leaves the toolbar visible.
        binding.toolbarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVisibilityChange(int visibility) {
        super.onVisibilityChange(visibility);
        // The back button follows the controller's visibility for vertical video and in horizontal
        // fullscreen; for horizontal video outside fullscreen it stays visible.
        int targetVisibility = (isHorizontal() && isFullscreen()) || isVertical() ? visibility : View.VISIBLE;
        videoControl.setBackButtonVisible(targetVisibility, true);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        super.onVideoSizeChanged(videoSize);
        // The horizontal layout is shown only for a horizontal video and is recomputed each time
        // the size changes.
        binding.horizontalVideoLayout.setVisibility(isVertical() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback each time the fragment returns to the foreground.
        resumePlayback();
    }
}
