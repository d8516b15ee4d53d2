/*
 * Abstract binding for a workout card: the card container, an image, a free badge, and name, level
 * and duration texts. Each card is built through inflate, and the caller fills its views, since
 * the binding declares no variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the item_workout_card layout.
 */
public abstract class WorkoutCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView image;

  public final TextView freeBadge;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView durationText;

  protected WorkoutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, TextView freeBadge, TextView nameText, TextView levelText,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.freeBadge = freeBadge;
    this.nameText = nameText;
    this.levelText = levelText;
    this.durationText = durationText;
  }

  /**
   * Passing root with attachToRoot false lets the card take its layout parameters from that parent
   * while leaving attachment to the caller.
   */
  public static WorkoutCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
