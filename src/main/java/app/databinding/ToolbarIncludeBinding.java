package app.databinding;

import android.view.View;
import android.widget.TextView;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * The ActionButton of the custom_dialog_footer layout under the name the dialog bindings cast it to.
 */
public abstract class ToolbarIncludeBinding extends ActionButton {
  protected ToolbarIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount, cancelButton, submitButton);
  }
}
