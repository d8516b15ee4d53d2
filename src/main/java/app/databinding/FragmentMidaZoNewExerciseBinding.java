/*
 * Exposes the many views of the exercise playback screen as final public fields, and inflates its
 * layout through the data binding library. The views include an ExoPlayer PlayerView, a
 * CircularSeekBar, a SeekBar and several custom controls. The abstract class only stores views:
 * the constructor receives each one from a subclass in a fixed order, and the static factories
 * return whatever binding the library builds for R.layout.fragment_workout_mode_new_exercise. No
 * variables or setters are declared here, so all behaviour lies with the code that reads these
 * fields.
 */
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
 * The class name and the layout file name differ; the binding is tied to the layout through the
 * inflateInternal call below.
 */
public abstract class FragmentMidaZoNewExerciseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView verticalBackButton;
    @NonNull
    public final LinearLayout fullscreenControls;
    @NonNull
    public final TextView repsCountText;
    @NonNull
    public final TextView repsSuffixText;
    /**
     * Typed as a plain View, so only generic View methods apply without a cast.
     */
    @NonNull
    public final View gestureOverlay;
    @NonNull
    public final ImageView historyButton;
    /**
     * A custom control from the core UI package; its behaviour lives in that class.
     */
    @NonNull
    public final CustomVerticalVideoControl verticalVideoControl;
    @NonNull
    public final ImageView alternativesButton;
    /**
     * Custom indicator view from the app's own package.
     */
    @NonNull
    public final CustomExerciseIndicator exerciseIndicator;
    /**
     * Custom bottom sheet view from the app's own package.
     */
    @NonNull
    public final CustomExerciseListBottomSheet exerciseListBottomSheet;
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final TextView exerciseNameText;
    @NonNull
    public final TextView exerciseSetNameText;
    @NonNull
    public final FrameLayout thumbnailFrame;
    @NonNull
    public final ImageView exerciseImage;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final View strengthSeparator;
    /**
     * ExoPlayer's PlayerView, which shows video and can host playback controls once a player is
     * attached to it.
     */
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ConstraintLayout videoLayout;
    @NonNull
    public final TextView repsText;
    @NonNull
    public final TextView strengthText;
    @NonNull
    public final ConstraintLayout repsContainer;
    @NonNull
    public final TextView readyText;
    /**
     * A standard SeekBar, separate from the circular timerSeekBar.
     */
    @NonNull
    public final SeekBar progressSeekBar;
    @NonNull
    public final LinearLayout verticalHeader;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final FrameLayout startOverlay;
    /**
     * CircularSeekBar from the tankery library, a circular counterpart to progressSeekBar.
     */
    @NonNull
    public final CircularSeekBar timerSeekBar;
    @NonNull
    public final TextView roundText;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final LinearLayout horizontalHeader;
    @NonNull
    public final TextView volumeText;
    @NonNull
    public final TextView repeatText;
    @NonNull
    public final FrameLayout timerContainer;

    /**
     * There are 34 views in fixed positional order. Many share a type, such as the TextViews and
     * ImageViews, so a subclass passing two in the wrong order still compiles but wires each field
     * to the wrong view.
     */
    protected FragmentMidaZoNewExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView verticalBackButton, LinearLayout fullscreenControls, TextView repsCountText, TextView repsSuffixText, View gestureOverlay, ImageView historyButton, CustomVerticalVideoControl verticalVideoControl, ImageView alternativesButton, CustomExerciseIndicator exerciseIndicator, CustomExerciseListBottomSheet exerciseListBottomSheet, ImageView infoButton, TextView exerciseNameText, TextView exerciseSetNameText, FrameLayout thumbnailFrame, ImageView exerciseImage, LinearLayout bottomBar, View strengthSeparator, PlayerView playerView, ConstraintLayout videoLayout, TextView repsText, TextView strengthText, ConstraintLayout repsContainer, TextView readyText, SeekBar progressSeekBar, LinearLayout verticalHeader, TextView timerText, FrameLayout startOverlay, CircularSeekBar timerSeekBar, TextView roundText, ConstraintLayout footerContainer, LinearLayout horizontalHeader, TextView volumeText, TextView repeatText, FrameLayout timerContainer) {
        // Must run first, because ViewDataBinding sets up the root and field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.verticalBackButton = verticalBackButton;
        this.fullscreenControls = fullscreenControls;
        this.repsCountText = repsCountText;
        this.repsSuffixText = repsSuffixText;
        this.gestureOverlay = gestureOverlay;
        this.historyButton = historyButton;
        this.verticalVideoControl = verticalVideoControl;
        this.alternativesButton = alternativesButton;
        this.exerciseIndicator = exerciseIndicator;
        this.exerciseListBottomSheet = exerciseListBottomSheet;
        this.infoButton = infoButton;
        this.exerciseNameText = exerciseNameText;
        this.exerciseSetNameText = exerciseSetNameText;
        this.thumbnailFrame = thumbnailFrame;
        this.exerciseImage = exerciseImage;
        this.bottomBar = bottomBar;
        this.strengthSeparator = strengthSeparator;
        this.playerView = playerView;
        this.videoLayout = videoLayout;
        this.repsText = repsText;
        this.strengthText = strengthText;
        this.repsContainer = repsContainer;
        this.readyText = readyText;
        this.progressSeekBar = progressSeekBar;
        this.verticalHeader = verticalHeader;
        this.timerText = timerText;
        this.startOverlay = startOverlay;
        this.timerSeekBar = timerSeekBar;
        this.roundText = roundText;
        this.footerContainer = footerContainer;
        this.horizontalHeader = horizontalHeader;
        this.volumeText = volumeText;
        this.repeatText = repeatText;
        this.timerContainer = timerContainer;
    }

    @NonNull
    public static FragmentMidaZoNewExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the view is returned unattached for
        // the caller to add.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMidaZoNewExerciseBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_workout_mode_new_exercise and casts to this type, so that
        // layout must produce this binding.
        return (FragmentMidaZoNewExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_new_exercise, root, attachToRoot, component);
    }
}
