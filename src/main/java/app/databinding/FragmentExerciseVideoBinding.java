/*
 * Declares the view references shared by bindings of the exercise-details video layout, plus a
 * static inflate that builds the concrete binding from that layout. The class is abstract and
 * implements none of ViewDataBinding's bind steps. A subclass must supply the views through the
 * constructor and define invalidateAll, hasPendingBindings, setVariable, onFieldChange and
 * executeBindings.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseDetails;

/**
 * Binding for the fragment_workout_mode_new_exercise_details layout.
 */
public abstract class FragmentExerciseVideoBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbarLayout;

  public final FrameLayout horizontalVideoLayout;

  public final PlayerView playerView;

  public final ImageView previewImage;

  public final CustomVerticalVideoControl verticalVideoControl;

  public final LinearLayout fullscreenControls;

  public final TextView positionText;

  public final SeekBar seekBar;

  public final TextView durationText;

  public final CustomExerciseDetails exerciseDetailsView;

  /**
   * Takes views in a fixed order; positionText and durationText share a type, so swapping them in
   * a subclass still compiles but wires the wrong view.
   */
  protected FragmentExerciseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbarLayout, FrameLayout horizontalVideoLayout,
      PlayerView playerView, ImageView previewImage,
      CustomVerticalVideoControl verticalVideoControl, LinearLayout fullscreenControls,
      TextView positionText, SeekBar seekBar, TextView durationText,
      CustomExerciseDetails exerciseDetailsView) {
    // Passes the component, root and observable-field count through unchanged; the final fields
    // below are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.horizontalVideoLayout = horizontalVideoLayout;
    this.playerView = playerView;
    this.previewImage = previewImage;
    this.verticalVideoControl = verticalVideoControl;
    this.fullscreenControls = fullscreenControls;
    this.positionText = positionText;
    this.seekBar = seekBar;
    this.durationText = durationText;
    this.exerciseDetailsView = exerciseDetailsView;
  }

  public static FragmentExerciseVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The generic result is cast to this type, so the binding made for this layout must extend
    // this class or the call throws ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_new_exercise_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
