/*
 * Gives direct access to the views of a rest-time bottom sheet: a timer label and text, a progress
 * bar with its text, and a close image. The class is built through inflate, which loads
 * R.layout.dialog_workout_mode_rest_time. The class name and the layout name differ, so a search
 * by either name alone finds only half of the pair.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class DialogMidaZoRestTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView timerText;

  /**
   * Parameter order differs from field declaration order, with bottomSheet last, so subclasses
   * must follow this signature and not the field list.
   */
  protected DialogMidaZoRestTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timerLabel, ImageView closeButton, ProgressBar progressBar,
      TextView progressText, TextView timerText, ConstraintLayout bottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerLabel = timerLabel;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.timerText = timerText;
    this.bottomSheet = bottomSheet;
  }

  @NonNull
  public static DialogMidaZoRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; prefer it over the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMidaZoRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMidaZoRestTimeBinding>inflateInternal(inflater, R.layout.dialog_workout_mode_rest_time, root, attachToRoot, component);
  }
}
