/*
 * Abstract holder for the daily task item. It keeps final references to a card, a task image, a
 * title, a subtitle and a check icon. Its abstract setter is implemented by a subclass to bind a
 * DailyTaskModel to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;

/**
 * Binding for the item_daily_task layout.
 */
public abstract class DailyTaskBinding extends ViewDataBinding {
  public final CardView taskCard;

  public final ImageView taskImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView checkIcon;

  protected DailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView taskCard, ImageView taskImage, TextView titleText, TextView subtitleText,
      ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskCard = taskCard;
    this.taskImage = taskImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.checkIcon = checkIcon;
  }

  /**
   * The mapping from the model to the views lives entirely in the subclass; nothing in this class
   * reads the task.
   */
  public abstract void setTask(DailyTaskModel task);
}
