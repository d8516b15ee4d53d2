/*
 * Abstract binding for the day finished overlay, which has no child views and exposes one abstract
 * setter for whether the day is finished.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the details_day_finished_overlay layout.
 */
public abstract class DetailsDayFinishedOverlayBinding extends ViewDataBinding {
  protected DetailsDayFinishedOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDayFinished(boolean dayFinished);
}
