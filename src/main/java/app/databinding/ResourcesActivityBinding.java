/*
 * Abstract data-binding base for the activity_resources layout; it exposes no views and only
 * forwards construction to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_resources layout.
 */
public abstract class ResourcesActivityBinding extends ViewDataBinding {
  protected ResourcesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
