/*
 * Abstract binding for item_exercise_detail_perform that keeps the order and description text
 * views, which a subclass looks up and passes to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_exercise_detail_perform layout.
 */
public abstract class ItemExerciseDetailPerformBinding extends ViewDataBinding {
  public final TextView orderText;

  public final TextView descriptionText;

  protected ItemExerciseDetailPerformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderText, TextView descriptionText) {
    // Zero or more local fields are chosen by the subclass, and the views are stored exactly as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderText = orderText;
    this.descriptionText = descriptionText;
  }
}
