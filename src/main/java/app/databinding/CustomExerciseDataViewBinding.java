/*
 * Abstract holder for the reps, weight, seconds and distance texts of custom_exercise_data_view,
 * with a divider paired with each of weight, seconds and distance, all handed in by a subclass.
 * Nothing here sets text or visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the custom_exercise_data_view layout.
 */
public abstract class CustomExerciseDataViewBinding extends ViewDataBinding {
  public final TextView repsText;

  public final View weightDivider;

  public final TextView weightText;

  public final View secondsDivider;

  public final TextView secondsText;

  public final View distanceDivider;

  public final TextView distanceText;

  protected CustomExerciseDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView repsText, View weightDivider, TextView weightText, View secondsDivider,
      TextView secondsText, View distanceDivider, TextView distanceText) {
    // The local field count is set by the subclass and passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.repsText = repsText;
    this.weightDivider = weightDivider;
    this.weightText = weightText;
    this.secondsDivider = secondsDivider;
    this.secondsText = secondsText;
    this.distanceDivider = distanceDivider;
    this.distanceText = distanceText;
  }
}
