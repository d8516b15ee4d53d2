/*
 * Abstract binding for a day row of an activated program. It holds a background, a selected
 * indicator, a day label and image, the training name, the muscle group, a duration icon and text,
 * a check icon, and a nested binding for the finished overlay. inflate builds it with the default
 * component, and the caller then fills each view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the item_activated_day layout.
 */
public abstract class WorkoutDayItemBinding extends ViewDataBinding {
  public final LinearLayout backgroundView;

  public final View selectedIndicator;

  public final TextView dayLabel;

  public final ImageView dayImage;

  public final TextView trainingName;

  public final TextView muscleGroup;

  public final ImageView durationIcon;

  public final TextView durationView;

  public final ImageView checkIcon;

  /**
   * This is a binding of the included overlay layout rather than a view, so its views are reached
   * through this object and its root through getRoot.
   */
  public final DetailsDayFinishedOverlayBinding completionView;

  protected WorkoutDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundView, View selectedIndicator, TextView dayLabel, ImageView dayImage,
      TextView trainingName, TextView muscleGroup, ImageView durationIcon, TextView durationView,
      ImageView checkIcon, DetailsDayFinishedOverlayBinding completionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.selectedIndicator = selectedIndicator;
    this.dayLabel = dayLabel;
    this.dayImage = dayImage;
    this.trainingName = trainingName;
    this.muscleGroup = muscleGroup;
    this.durationIcon = durationIcon;
    this.durationView = durationView;
    this.checkIcon = checkIcon;
    this.completionView = completionView;
  }

  /**
   * attachToRoot false leaves attaching the row to the caller.
   */
  public static WorkoutDayItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activated_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
