/*
 * Abstract data-binding class for a layout that exposes no views of its own; its constructor only
 * forwards the binding arguments to ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_workout_mode layout.
 */
public abstract class WorkoutModeBinding extends ViewDataBinding {
  protected WorkoutModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
