/*
 * Base binding holding a dialog footer's cancel TextView and CustomProgressButton submit, both set
 * once in the constructor. It declares no variables and no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binding for the custom_dialog_footer layout.
 */
public abstract class ActionButton extends ViewDataBinding {
  public final TextView cancelButton;

  public final CustomProgressButton submitButton;

  protected ActionButton(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
  }
}
