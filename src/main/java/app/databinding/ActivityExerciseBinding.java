/*
 * Abstract base that only passes the binding component, root view and watched-field count up to
 * ViewDataBinding, leaving all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_exercise layout.
 */
public abstract class ActivityExerciseBinding extends ViewDataBinding {
  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
