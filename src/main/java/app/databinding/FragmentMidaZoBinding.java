/*
 * Declares the workout-mode exercise screen's view references and the three visibility switches a
 * concrete binding must implement. A subclass looks the views up by id, hands them to the
 * constructor in order and keeps its own dirty state for setIsAmrap, setIsLoading and
 * setShowGoButton. The static inflate returns the binding the default component builds for the
 * exercise layout, typed as this class. Callers reach the views through these fields and toggle
 * states through the three setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

/**
 * Binding for the fragment_workout_mode_exercise layout.
 */
public abstract class FragmentMidaZoBinding extends ViewDataBinding {
  public final CustomToolbar toolbar;

  public final ProgressBar workoutProgress;

  public final LinearLayout mainContentLayout;

  public final FrameLayout exerciseContentLayout;

  public final PlayerView playerView;

  public final ImageView thumbnailIv;

  public final ImageView playVideoBtn;

  public final LinearLayout infoLayout;

  public final TextView exerciseNameTv;

  public final TextView exerciseProgressTv;

  public final TextView roundTv;

  public final TextView roundCounterLabelTv;

  public final TextView amrapRoundCountTv;

  public final TextView skipAmrapTv;

  public final LinearLayout extraInfoLayout;

  public final LinearLayout repsContainer;

  public final TextView repsTv;

  public final TextView repsLabelTv;

  public final LinearLayout strengthContainer;

  public final TextView strengthTv;

  public final TextView percentLabelTv;

  public final FrameLayout timerContainer;

  public final CircularSeekBar timerProgress;

  public final TextView timerTv;

  public final TextView timeLabelTv;

  public final LinearLayout actionsLayout;

  public final ImageView detailsBtn;

  public final FrameLayout goBtn;

  public final TextView goTv;

  public final ImageView completeBtn;

  /**
   * Many parameters share a type (TextView, LinearLayout, ImageView, FrameLayout), so a subclass
   * that swaps two of them still compiles but binds the wrong view; the order here must match the
   * subclass's lookups.
   */
  protected FragmentMidaZoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar toolbar, ProgressBar workoutProgress, LinearLayout mainContentLayout,
      FrameLayout exerciseContentLayout, PlayerView playerView, ImageView thumbnailIv,
      ImageView playVideoBtn, LinearLayout infoLayout, TextView exerciseNameTv,
      TextView exerciseProgressTv, TextView roundTv, TextView roundCounterLabelTv,
      TextView amrapRoundCountTv, TextView skipAmrapTv, LinearLayout extraInfoLayout,
      LinearLayout repsContainer, TextView repsTv, TextView repsLabelTv,
      LinearLayout strengthContainer, TextView strengthTv, TextView percentLabelTv,
      FrameLayout timerContainer, CircularSeekBar timerProgress, TextView timerTv,
      TextView timeLabelTv, LinearLayout actionsLayout, ImageView detailsBtn, FrameLayout goBtn,
      TextView goTv, ImageView completeBtn) {
    // Each view is stored once in a final field and never looked up again, so the fields stay tied
    // to this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.workoutProgress = workoutProgress;
    this.mainContentLayout = mainContentLayout;
    this.exerciseContentLayout = exerciseContentLayout;
    this.playerView = playerView;
    this.thumbnailIv = thumbnailIv;
    this.playVideoBtn = playVideoBtn;
    this.infoLayout = infoLayout;
    this.exerciseNameTv = exerciseNameTv;
    this.exerciseProgressTv = exerciseProgressTv;
    this.roundTv = roundTv;
    this.roundCounterLabelTv = roundCounterLabelTv;
    this.amrapRoundCountTv = amrapRoundCountTv;
    this.skipAmrapTv = skipAmrapTv;
    this.extraInfoLayout = extraInfoLayout;
    this.repsContainer = repsContainer;
    this.repsTv = repsTv;
    this.repsLabelTv = repsLabelTv;
    this.strengthContainer = strengthContainer;
    this.strengthTv = strengthTv;
    this.percentLabelTv = percentLabelTv;
    this.timerContainer = timerContainer;
    this.timerProgress = timerProgress;
    this.timerTv = timerTv;
    this.timeLabelTv = timeLabelTv;
    this.actionsLayout = actionsLayout;
    this.detailsBtn = detailsBtn;
    this.goBtn = goBtn;
    this.goTv = goTv;
    this.completeBtn = completeBtn;
  }

  public static FragmentMidaZoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The generic call is cast to this type on return, so the binding made for this layout must
    // extend this class or a ClassCastException follows.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_exercise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In FragmentMidaZoExerciseBinding, true shows the AMRAP round count and Skip views and false
   * hides both.
   */
  public abstract void setIsAmrap(boolean amrap);

  /**
   * There, true shows the loader and hides mainContentLayout; false does the reverse.
   */
  public abstract void setIsLoading(boolean loading);

  /**
   * There, this sets only goBtn's visibility, to VISIBLE or GONE.
   */
  public abstract void setShowGoButton(boolean showGoButton);
}
