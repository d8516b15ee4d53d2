/*
 * Abstract binding for the custom radio item, holding its radio button and label text as supplied
 * by a subclass. It declares no variables and no inflate method of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the custom_radio_item layout.
 */
public abstract class RadioItemBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public final TextView labelText;

  protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.labelText = labelText;
  }
}
