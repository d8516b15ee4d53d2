/*
 * Declares one ingredient row's checkbox and title text. The constructor stores them as public
 * final fields after the library's own setup in the super call.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_ingredient layout.
 */
public abstract class IngredientBinding extends ViewDataBinding {
  public final CheckBox ingredientCb;

  public final TextView titleText;

  protected IngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ingredientCb, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientCb = ingredientCb;
    this.titleText = titleText;
  }
}
