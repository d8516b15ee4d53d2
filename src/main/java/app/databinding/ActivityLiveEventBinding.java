/*
 * Abstract base that forwards the binding component, root view and watched-field count to
 * ViewDataBinding and adds nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_live_event layout.
 */
public abstract class ActivityLiveEventBinding extends ViewDataBinding {
  protected ActivityLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
