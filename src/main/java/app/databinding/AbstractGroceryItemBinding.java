/*
 * Base binding for one grocery row made of a single checkbox; it declares no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_holder_grocery layout.
 */
public abstract class AbstractGroceryItemBinding extends ViewDataBinding {
  public final CheckBox groceryCheckBox;

  protected AbstractGroceryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox groceryCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groceryCheckBox = groceryCheckBox;
  }

  /**
   * Reports every variable id as unknown, so generic setVariable calls have no effect.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
