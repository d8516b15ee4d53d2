/*
 * Holds typed references to the views of the dialog_exercise_details layout. These include text
 * views for name, description, duration and caption, a chip group, a player view, a custom guide
 * view, image buttons, an included actions layout, and scroll and container layouts. The bound
 * ExerciseDetailsModel is kept in mExerciseDetails through the abstract setExerciseDetails, which
 * a concrete subclass implements. Instances come from the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * The three-argument inflate calls the deprecated overload, so deprecation warnings are suppressed
 * here.
 */
@SuppressWarnings("deprecation")
public abstract class ExerciseDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup tagsGroup;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CustomGuideView guideView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final PlayerView playerView;

  /**
   * A nested binding for an included layout; its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final IncludedExerciseActionsBinding actions;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @Bindable
  protected ExerciseDetailsModel mExerciseDetails;

  /**
   * The subclass must pass the views in exactly this order. Swapping two views of the same type,
   * such as two of the ImageViews, would still compile but would attach the fields to the wrong
   * views.
   */
  protected ExerciseDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup tagsGroup, TextView nameText, TextView descriptionText,
      CustomGuideView guideView, TextView durationText, LinearLayout contentLayout, ImageView infoIcon,
      ImageView playButton, TextView captionText, NestedScrollView scrollView, ImageView closeButton,
      PlayerView playerView, IncludedExerciseActionsBinding actions, LinearLayout buttonsLayout,
      ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsGroup = tagsGroup;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.guideView = guideView;
    this.durationText = durationText;
    this.contentLayout = contentLayout;
    this.infoIcon = infoIcon;
    this.playButton = playButton;
    this.captionText = captionText;
    this.scrollView = scrollView;
    this.closeButton = closeButton;
    this.playerView = playerView;
    this.actions = actions;
    this.buttonsLayout = buttonsLayout;
    this.containerLayout = containerLayout;
  }

  /**
   * Abstract; the concrete subclass stores the model and decides how it reaches the views. Null is
   * accepted.
   */
  public abstract void setExerciseDetails(@Nullable ExerciseDetailsModel exerciseDetails);

  @NonNull
  public static ExerciseDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_exercise_details; a null root gives the dialog's root view no parent layout
    // params.
    return ViewDataBinding.<ExerciseDetailsDialogBinding>inflateInternal(inflater, R.layout.dialog_exercise_details, root, attachToRoot, component);
  }
}
