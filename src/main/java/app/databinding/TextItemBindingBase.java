/*
 * Abstract binding for an upgrade description item, holding a title and a description view that
 * the owner fills; the constructor only stores the two views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_upgrade_description layout.
 */
public abstract class TextItemBindingBase extends ViewDataBinding {
  public final TextView descriptionText;

  public final TextView titleText;

  protected TextItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }
}
