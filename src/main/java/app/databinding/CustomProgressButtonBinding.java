/*
 * Abstract holder for the progress button layout. It keeps final references to two layer views,
 * the label text and a progress bar, plus the enabled and loading flags. Subclasses implement the
 * two setters, which write these protected fields. The getters return whatever value was last set,
 * which is false before any setter call.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the custom_progress_button layout.
 */
public abstract class CustomProgressButtonBinding extends ViewDataBinding {
  public final View secondaryLayer;

  public final View activeLayer;

  public final TextView buttonText;

  public final ProgressBar progressBar;

  /**
   * Protected so the subclass setter can write the flag and its bind step can read it.
   */
  protected boolean mIsEnabled;

  protected boolean mIsLoading;

  protected CustomProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View secondaryLayer, View activeLayer, TextView buttonText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondaryLayer = secondaryLayer;
    this.activeLayer = activeLayer;
    this.buttonText = buttonText;
    this.progressBar = progressBar;
  }

  public abstract void setIsEnabled(boolean enabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsLoading(boolean loading);

  public boolean getIsLoading() {
    return mIsLoading;
  }
}
