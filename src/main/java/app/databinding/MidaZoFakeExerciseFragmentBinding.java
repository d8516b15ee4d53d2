/*
 * Holds typed references to the many views of the fragment_workout_mode_fake_exercise layout.
 * These include left and right label groups, counter, timer and progress texts, a footer, a video
 * frame, a circular seek bar and several icons and dividers. The class declares no bindable
 * variables and no setters, so callers update these views directly through the public fields.
 * Instances come only from the static inflate methods, which inflate the layout and return the
 * concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;

/**
 * Suppresses the deprecation warning raised by the internal call to the deprecated inflate
 * overload.
 */
@SuppressWarnings("deprecation")
public abstract class MidaZoFakeExerciseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView centerLabel;

  /**
   * Declared as a plain View, so only View members such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView indicatorIcon;

  @NonNull
  public final ImageView exerciseIcon;

  @NonNull
  public final CustomExerciseIndicator exerciseIndicator;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightLabel;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Also a plain View; unlike divider, it is kept as a separate field so that it can be changed on
   * its own.
   */
  @NonNull
  public final View actionsDivider;

  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final FrameLayout videoFrame;

  /**
   * Typed as CircularSeekBar, so its own API, such as setting progress, is available without a
   * cast.
   */
  @NonNull
  public final CircularSeekBar seekBar;

  @NonNull
  public final TextView seekBarText;

  /**
   * contentLayout and rootLayout are both ConstraintLayouts; choose the field by name, because
   * their types cannot tell them apart.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The 28 view arguments are assigned in this exact order. Several share a type (ImageView,
   * TextView, LinearLayout), so a misordered call from the subclass would compile but mix up the
   * fields.
   */
  protected MidaZoFakeExerciseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, LinearLayout leftLayout, TextView leftLabel,
      TextView centerLabel, View divider, ImageView indicatorIcon, ImageView exerciseIcon,
      CustomExerciseIndicator exerciseIndicator, LinearLayout rightLayout, TextView rightLabel,
      ImageView rightIcon, TextView counterText, FrameLayout overlayLayout, ImageView topIcon,
      ImageView bottomIcon, LinearLayout actionsLayout, View actionsDivider,
      ConstraintLayout timerLayout, TextView timerText, TextView timerLabel,
      ConstraintLayout progressLayout, TextView progressText, LinearLayout footerLayout,
      TextView footerText, ImageView footerIcon, FrameLayout videoFrame, CircularSeekBar seekBar,
      TextView seekBarText, ConstraintLayout contentLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.leftLayout = leftLayout;
    this.leftLabel = leftLabel;
    this.centerLabel = centerLabel;
    this.divider = divider;
    this.indicatorIcon = indicatorIcon;
    this.exerciseIcon = exerciseIcon;
    this.exerciseIndicator = exerciseIndicator;
    this.rightLayout = rightLayout;
    this.rightLabel = rightLabel;
    this.rightIcon = rightIcon;
    this.counterText = counterText;
    this.overlayLayout = overlayLayout;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.actionsLayout = actionsLayout;
    this.actionsDivider = actionsDivider;
    this.timerLayout = timerLayout;
    this.timerText = timerText;
    this.timerLabel = timerLabel;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerIcon = footerIcon;
    this.videoFrame = videoFrame;
    this.seekBar = seekBar;
    this.seekBarText = seekBarText;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static MidaZoFakeExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidaZoFakeExerciseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_workout_mode_fake_exercise. The layout name differs from the class name,
    // so look up that layout name when editing the XML.
    return ViewDataBinding.<MidaZoFakeExerciseFragmentBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_fake_exercise, root, attachToRoot, component);
  }
}
