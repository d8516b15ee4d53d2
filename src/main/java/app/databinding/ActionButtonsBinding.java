/*
 * Base binding holding a dialog header's title text and close ImageView, both set once in the
 * constructor. It declares no variables and no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the custom_dialog_header layout.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView closeButton;

  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
  }
}
