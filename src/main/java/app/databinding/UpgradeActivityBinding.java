/*
 * Abstract binding for the upgrade screen; it exposes no views and leaves how a loading flag shows
 * to the generated subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_upgrade layout.
 */
public abstract class UpgradeActivityBinding extends ViewDataBinding {
  protected UpgradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLoading(boolean loading);
}
