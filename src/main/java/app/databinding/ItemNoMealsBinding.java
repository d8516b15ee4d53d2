/*
 * Abstract binding for item_no_meals that holds description and title text views supplied by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_no_meals layout.
 */
public abstract class ItemNoMealsBinding extends ViewDataBinding {
  public final TextView descriptionTv;

  public final TextView titleTv;

  protected ItemNoMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
  }

  /**
   * Every variable id is refused, so text reaches these views only through direct calls.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
