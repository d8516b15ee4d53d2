/*
 * Abstract holder for the exercise history item, keeping a date text and a LinearLayout for child
 * rows, both passed in by a subclass. setVariable accepts no variable id, since the layout binds
 * no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_exercise_history layout.
 */
public abstract class DateChildBindingBase extends ViewDataBinding {
  public final LinearLayout childrenLayout;

  public final TextView dateText;

  protected DateChildBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childrenLayout, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenLayout = childrenLayout;
    this.dateText = dateText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
