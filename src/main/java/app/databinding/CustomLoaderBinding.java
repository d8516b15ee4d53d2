/*
 * Abstract holder for the loader layout, keeping final references to a progress bar and a title
 * text view that a subclass passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the custom_loader layout.
 */
public abstract class CustomLoaderBinding extends ViewDataBinding {
  public final ProgressBar loaderView;

  public final TextView titleText;

  protected CustomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loaderView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderView = loaderView;
    this.titleText = titleText;
  }
}
