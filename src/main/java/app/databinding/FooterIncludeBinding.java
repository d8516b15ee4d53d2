package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The ActionButtonsBinding of the custom_dialog_header layout under the name the dialog bindings cast it to.
 */
public abstract class FooterIncludeBinding extends ActionButtonsBinding {
  protected FooterIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount, titleText, closeButton);
  }
}
