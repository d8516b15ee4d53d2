/*
 * Abstract base that only hands the binding component, root view and watched-field count up to
 * ViewDataBinding, leaving all binding behaviour to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_live_event_calendar layout.
 */
public abstract class ActivityLiveEventCalendarBinding extends ViewDataBinding {
  protected ActivityLiveEventCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
