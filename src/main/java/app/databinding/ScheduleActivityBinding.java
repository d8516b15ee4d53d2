/*
 * Abstract data-binding base for activity_schedule; it exposes no views and only forwards
 * construction to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_schedule layout.
 */
public abstract class ScheduleActivityBinding extends ViewDataBinding {
  protected ScheduleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
