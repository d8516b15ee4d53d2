package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

/**
 * Abstract holder for the 34 views of fragment_workout_mode_new_exercise, including an ExoPlayer
 * PlayerView and a CircularSeekBar. It declares no binding variables, only view references.
 */
public abstract class FragmentMidaZoNewExerciseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout controlsContainer;
    @NonNull
    public final TextView currentTimeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final View gestureOverlay;
    @NonNull
    public final ImageView rewindIcon;
    @NonNull
    public final CustomVerticalVideoControl videoControl;
    @NonNull
    public final ImageView forwardIcon;
    @NonNull
    public final CustomExerciseIndicator exerciseIndicator;
    @NonNull
    public final CustomExerciseListBottomSheet exerciseListSheet;
    @NonNull
    public final ImageView muteIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final FrameLayout thumbnailFrame;
    @NonNull
    public final ImageView fullscreenIcon;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final View spacer;
    /**
     * ExoPlayer's PlayerView only renders a player that is attached to it. Holding this reference
     * does not create a player.
     */
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ConstraintLayout videoContainer;
    @NonNull
    public final TextView speedText;
    @NonNull
    public final TextView qualityText;
    @NonNull
    public final ConstraintLayout infoContainer;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final SeekBar progressSeekBar;
    @NonNull
    public final LinearLayout sideStrip;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final CircularSeekBar circularSeekBar;
    @NonNull
    public final TextView stepText;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final TextView volumeText;
    @NonNull
    public final TextView repeatText;
    @NonNull
    public final FrameLayout controlFrame;

    /**
     * A subclass passes all 34 views positionally after the three base arguments. Eleven are
     * TextViews, five ImageViews and four LinearLayouts, so a misordered call still compiles. The
     * mistake shows only at runtime, as the wrong view being changed.
     */
    protected FragmentMidaZoNewExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, LinearLayout controlsContainer, TextView currentTimeText, TextView durationText, View gestureOverlay, ImageView rewindIcon, CustomVerticalVideoControl videoControl, ImageView forwardIcon, CustomExerciseIndicator exerciseIndicator, CustomExerciseListBottomSheet exerciseListSheet, ImageView muteIcon, TextView titleText, TextView subtitleText, FrameLayout thumbnailFrame, ImageView fullscreenIcon, LinearLayout bottomBar, View spacer, PlayerView playerView, ConstraintLayout videoContainer, TextView speedText, TextView qualityText, ConstraintLayout infoContainer, TextView loadingText, SeekBar progressSeekBar, LinearLayout sideStrip, TextView captionText, FrameLayout overlayFrame, CircularSeekBar circularSeekBar, TextView stepText, ConstraintLayout footerContainer, LinearLayout actionBar, TextView volumeText, TextView repeatText, FrameLayout controlFrame) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.controlsContainer = controlsContainer;
        this.currentTimeText = currentTimeText;
        this.durationText = durationText;
        this.gestureOverlay = gestureOverlay;
        this.rewindIcon = rewindIcon;
        this.videoControl = videoControl;
        this.forwardIcon = forwardIcon;
        this.exerciseIndicator = exerciseIndicator;
        this.exerciseListSheet = exerciseListSheet;
        this.muteIcon = muteIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thumbnailFrame = thumbnailFrame;
        this.fullscreenIcon = fullscreenIcon;
        this.bottomBar = bottomBar;
        this.spacer = spacer;
        this.playerView = playerView;
        this.videoContainer = videoContainer;
        this.speedText = speedText;
        this.qualityText = qualityText;
        this.infoContainer = infoContainer;
        this.loadingText = loadingText;
        this.progressSeekBar = progressSeekBar;
        this.sideStrip = sideStrip;
        this.captionText = captionText;
        this.overlayFrame = overlayFrame;
        this.circularSeekBar = circularSeekBar;
        this.stepText = stepText;
        this.footerContainer = footerContainer;
        this.actionBar = actionBar;
        this.volumeText = volumeText;
        this.repeatText = repeatText;
        this.controlFrame = controlFrame;
    }

    @NonNull
    public static FragmentMidaZoNewExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateInternal with the default DataBindingComponent. With a null root,
        // attachToRoot is ignored and the view is returned unattached.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMidaZoNewExerciseBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the binding created for this layout extends this class.
        // Otherwise it throws ClassCastException.
        return (FragmentMidaZoNewExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_new_exercise, root, attachToRoot, component);
    }
}
