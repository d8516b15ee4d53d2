/*
 * Abstract holder for the button container of custom_buttons; a subclass finds the container and
 * passes it in, and no buttons are added here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the custom_buttons layout.
 */
public abstract class CustomButtonsBinding extends ViewDataBinding {
  public final LinearLayout buttonContainer;

  protected CustomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
  }
}
