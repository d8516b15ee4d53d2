package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the custom_progress_button layout.
 */
public abstract class CustomProgressButtonBinding extends ViewDataBinding {
  public final View secondaryLayer;

  public final View activeLayer;

  public final TextView buttonText;

  protected boolean mIsEnabled;

  protected CustomProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, View secondaryLayer, View activeLayer, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryLayer = secondaryLayer;
    this.activeLayer = activeLayer;
    this.buttonText = buttonText;
  }

  public abstract void setIsEnabled(boolean enabled);

  public abstract void setIsLoading(boolean loading);
}
