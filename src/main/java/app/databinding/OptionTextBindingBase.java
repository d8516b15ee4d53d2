/*
 * Abstract binding for the dropdown option row. It keeps a single text view and rejects every
 * variable id, so setVariable always returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_questionnaire_dropdown layout.
 */
public abstract class OptionTextBindingBase extends ViewDataBinding {
  public final TextView optionText;

  protected OptionTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
